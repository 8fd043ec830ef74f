// Stand-in for the Ads SDK's IAdLoadCallback.
package adclient;

public interface LoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(adcore.AdFailure failure);
}
