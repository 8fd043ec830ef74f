// Stands for the Mobile Ads SDK's AdError.
package adcore;

public class AdFailure {
    public final int code;
    public final String message;
    public final String domain;

    public AdFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        // Gives a plain tuple string, unlike the SDK's AdError, whose toString gives JSON.
        return "AdFailure(" + code + ", " + message + ", " + domain + ")";
    }
}
