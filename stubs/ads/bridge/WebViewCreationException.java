// Stand-in for the Ads SDK's webview creation error.
package ads.bridge;

public class WebViewCreationException extends Exception {
    public WebViewCreationException(Throwable cause) {
        super(cause);
    }
}
