/*
 * Turns JSON callbacks into a SettableResult: a received object becomes the result, and a failure
 * message becomes a RemoteCallException set as the result's exception.
 */
package ads.bridge;

import org.json.JSONObject;

import api.RemoteCallException;

public final class JsonCallbackAdapter implements JsonCallback
{
    public final SettableResult listener;

    @Override
    public final void onJsonReceived(final JSONObject jsonObject) {
        this.listener.set(jsonObject);
    }

    @Override
    public final void onFailure(final String s) {
        this.listener.setException(new RemoteCallException(s));
    }

    public JsonCallbackAdapter(SettableResult listener) {
        this.listener = listener;
    }
}
