// Stand-in for the Ads SDK's ad WebView factory.
package ads.bridge;

import android.content.Context;

public class AdWebViewBuilder {
    private final Context context;
    private final String tag;

    /**
     * Keeps only the context and tag; every other argument goes unused.
     */
    public AdWebViewBuilder(Context context, adsize.AdSizeSpec size, String tag, boolean enabled, boolean secondaryEnabled, ClickSignals signals, AdFeatureConfig featureConfig, AdActivityMonitor activityMonitor, AdRequestTracker requestTracker, adsutil.ClientInfo clientInfo, AppEventsBridge appEvents, AdConfiguration configuration, AdResponseInfo responseInfo) {
        this.context = context;
        this.tag = tag;
    }

    public Object create() {
        return new AdWebView(context, tag);
    }
}
