// Stand-in for the Ads SDK's HttpUrlPinger: accepts http and https URLs without contacting them.
package ads.bridge;

import android.net.Uri;

public class HttpUrlPinger {
    public final String userAgent;

    public HttpUrlPinger(String userAgent) {
        this.userAgent = userAgent;
    }

    public boolean isUrlPingable(String url) {
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
