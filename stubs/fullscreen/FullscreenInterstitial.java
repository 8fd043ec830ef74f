// Stands for the Mobile Ads SDK's InterstitialAd: loads in memory, shows as a plain full-screen dialog.
package fullscreen;

import android.app.Activity;

import adcore.AdFailure;
import adcore.LoadRequest;
import adload.LoadCallback;
import w4.i2_2;

public class FullscreenInterstitial {
    private final String adUnitId;
    private com.bumptech.glide.d_2 callback;
    private boolean shown;

    private FullscreenInterstitial(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The SDK's load accepts any Context; this stub demands an Activity and leaves adUnitId
     * unchecked.
     */
    public static void load(Activity activity, String adUnitId, LoadRequest request, LoadCallback callback) {
        if (activity == null || request == null || callback == null) {
            throw new IllegalArgumentException("Context, request and callback cannot be null.");
        }
        i2_2.fill(adUnitId, new FullscreenInterstitial(adUnitId), callback);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(com.bumptech.glide.d_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            if (callback != null) {
                callback.x(new AdFailure(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.x(new AdFailure(3, "The ad can not be shown when app is not in foreground.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        i2_2.showAd(activity, adUnitId, callback);
    }
}
