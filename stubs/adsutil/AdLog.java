// Stand-in for the Ads SDK's client logger (tag "Ads").
package adsutil;

import android.util.Log;

public final class AdLog {
    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    public static void logVerbose(String message) {
        Log.v("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
