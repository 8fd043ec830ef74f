// Stand-in for the Ads SDK's internal logger (tag "Ads").
package adutil;

import android.util.Log;

public final class AdLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
