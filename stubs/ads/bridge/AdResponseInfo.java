// Stand-in for the Ads SDK's ad response info (the adapter that served the ad).
package ads.bridge;

public class AdResponseInfo implements adclient.ResponseInfo {
    public final String adapterName;

    public AdResponseInfo(String adapterName) {
        this.adapterName = adapterName;
    }
}
