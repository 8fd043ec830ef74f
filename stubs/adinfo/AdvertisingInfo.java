// Stand-in for the advertising-id info (AdvertisingIdClient.Info as the Ads SDK reads it).
package adinfo;

public class AdvertisingInfo {
    public String id;
    public int code;

    public AdvertisingInfo(String id, int code) {
        this.id = id;
        this.code = code;
    }
}
