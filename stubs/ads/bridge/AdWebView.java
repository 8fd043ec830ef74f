// Stand-in for the Ads SDK's ad WebView.
package ads.bridge;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public final String tag;

    public AdWebView(Context context, String tag) {
        super(context);
        this.tag = tag;
    }
}
