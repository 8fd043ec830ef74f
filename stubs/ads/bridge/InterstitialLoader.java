// Stand-in for the Ads SDK's interstitial loader: fills in memory on the main looper (no network).
package ads.bridge;

import android.content.Context;

import adcore.AdFailure;
import w4.i2_2;

public class InterstitialLoader {
    public final Context context;
    public final AdListenerHub hub;
    public CustomRenderListener customRenderListener;
    private boolean loading;

    public InterstitialLoader(Context context, AdListenerHub hub) {
        this.context = context;
        this.hub = hub;
    }

    public synchronized boolean isLoading() {
        return loading;
    }

    /** A non-blank unit fills; a null or blank one fails as an invalid request. */
    public synchronized boolean load(adclient.AdRequestParcel request, String adUnitId, SizeSpec size, LoaderCallback callback) {
        loading = true;
        i2_2.post(() -> {
            synchronized (this) {
                loading = false;
            }
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                hub.onLoadFailed(new AdFailure(1, "Invalid request", "com.google.android.gms.ads"));
                return;
            }
            callback.onLoaded(new LoadedInterstitial(adUnitId, hub));
            hub.onLoaded();
        });
        return true;
    }
}
