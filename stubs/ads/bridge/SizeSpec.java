// Stand-in for the Ads SDK's ad-size wrapper handed to the loader.
package ads.bridge;

public class SizeSpec {
    public final adclient.AdSizeParcel size;

    public SizeSpec(adclient.AdSizeParcel size) {
        this.size = size;
    }
}
