// Stand-in for the Ads SDK's IAdListener.
package adclient;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(adcore.AdFailure failure);

    void onAdOpened();

    void onAdClosed();
}
