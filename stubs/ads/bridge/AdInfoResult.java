// Stand-in for the Ads SDK's advertising-id signal.
package ads.bridge;

public final class AdInfoResult {
    public final String id;
    public final int code;
    public final int extra;

    public AdInfoResult(String id, int code, int extra) {
        this.id = id;
        this.code = code;
        this.extra = extra;
    }
}
