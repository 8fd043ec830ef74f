// Stands for the Mobile Ads SDK's AdRequest.Builder as the app-open ad names it.
package builders;

public class RequestBuilder extends options.RequestOptions {
    public RequestBuilder(int flags) {
        super(flags);
    }
}
