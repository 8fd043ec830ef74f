/*
 * Receives either a parsed JSON object or a failure message.
 */
package ads.bridge;

import org.json.JSONObject;

public interface JsonCallback {
    public void onJsonReceived(JSONObject json);
    public void onFailure(String error);
}
