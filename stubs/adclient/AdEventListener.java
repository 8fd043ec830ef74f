// Stand-in for the Ads SDK's IFullScreenContentCallback.
package adclient;

public interface AdEventListener {
    void onAdShowed();

    void onAdDismissed();

    void onAdFailedToShow(adcore.AdFailure failure);
}
