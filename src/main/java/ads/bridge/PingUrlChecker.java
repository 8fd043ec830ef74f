/*
 * URL checker that treats any URL with scheme "oda" as pingable, after logging it. Every other URL
 * is decided by the HttpUrlPinger superclass.
 */
package ads.bridge;

import android.net.Uri;

public final class PingUrlChecker extends HttpUrlPinger
{
    @Override
    public final boolean isUrlPingable(final String str) {
        adsutil.AdLog.logVerbose("LeibnizHttpUrlPinger pinging URL: ".concat(String.valueOf(str)));
        if ("oda".equals(Uri.parse(str).getScheme())) {
            return true;
        }
        adsutil.AdLog.logVerbose("URL does not match oda:// scheme, falling back on HttpUrlPinger");
        return super.isUrlPingable(str);
    }

    public PingUrlChecker(final String s) {
        super(s);
    }
}
