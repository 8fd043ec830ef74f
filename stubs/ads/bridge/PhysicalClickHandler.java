// Stand-in for the Ads SDK's physical-click listener.
package ads.bridge;

public interface PhysicalClickHandler {
    void onPhysicalClick();

    void onAdImpression();
}
