/*
 * Consumes a result by casting it to JSONObject and nothing more. Any other type throws
 * ClassCastException.
 */
package ads.bridge;

import org.json.JSONObject;

public final class JsonPassthroughHandler implements ResultConsumer
{
    @Override
    public final void onResult(final Object o) {
        final JSONObject jsonObject = (JSONObject)o;
    }
}
