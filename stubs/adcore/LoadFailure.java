// Stands for the Mobile Ads SDK's LoadAdError.
package adcore;

public class LoadFailure extends AdFailure {
    public LoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
