// Stand-in for the Ads SDK's AdRequestParcel (app id and the test-device flag).
package adclient;

public class AdRequestParcel {
    public String appId;
    public boolean requestOptions;
}
