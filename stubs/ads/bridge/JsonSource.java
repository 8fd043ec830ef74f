// Stand-in for the Ads SDK's JS-engine JSON result reader.
package ads.bridge;

import org.json.JSONObject;

public interface JsonSource {
    Object fromJson(JSONObject json);
}
