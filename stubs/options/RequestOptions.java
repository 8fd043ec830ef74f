// Stands for the Mobile Ads SDK's AdRequest.Builder (the builder base; no option is read).
package options;

public class RequestOptions {
    public final int flags;

    public RequestOptions(int flags) {
        this.flags = flags;
    }
}
