// Stand-in for the Ads SDK's load-result sink (R8-merged; kind 19 feeds an InterstitialManager).
package ads.bridge;

public class LoaderCallback {
    public final int kind;
    public final Object target;

    public LoaderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onLoaded(LoadedInterstitial ad) {
        if (kind == 19) {
            InterstitialManager manager = (InterstitialManager) target;
            synchronized (manager) {
                manager.currentAd = ad;
            }
        }
    }
}
