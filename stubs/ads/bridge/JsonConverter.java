// Stand-in for the Ads SDK's JS-engine JSON converter.
package ads.bridge;

import org.json.JSONObject;

public interface JsonConverter {
    JSONObject asJson(Object value);
}
