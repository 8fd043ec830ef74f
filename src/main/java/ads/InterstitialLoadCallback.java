/*
 * Receives the result of the interstitial load that FullScreenAdCallback starts on dismissal and
 * writes it to the owning controller's loadedAd: the ad on success, or null on failure, so a
 * failed load leaves no ad held.
 */
package ads;

import android.util.Log;

import adcore.LoadFailure;
import adload.LoadCallback;
import fullscreen.FullscreenInterstitial;
import interstitial.InterstitialController;

public final class InterstitialLoadCallback extends LoadCallback {
    public final InterstitialController owner;

    @Override
    public void onFailedToLoad(LoadFailure error) {
        Log.d(this.owner.tag, "onAdFailedToLoad");
        this.owner.loadedAd = null;
    }

    @Override
    public void onLoaded(Object interstitialAds) {
        // The cast throws if the loader passes anything other than a FullscreenInterstitial.
        FullscreenInterstitial ad = (FullscreenInterstitial) interstitialAds;
        Log.d(this.owner.tag, "onAdLoaded");
        this.owner.loadedAd = ad;
    }

    public InterstitialLoadCallback(InterstitialController owner) {
        super();
        this.owner = owner;
    }
}
