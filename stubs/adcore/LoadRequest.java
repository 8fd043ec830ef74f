// Stands for the Mobile Ads SDK's AdRequest (the request base; no member is read).
package adcore;

import options.RequestOptions;

public class LoadRequest {
    public final RequestOptions options;

    public LoadRequest(RequestOptions options) {
        this.options = options;
    }
}
