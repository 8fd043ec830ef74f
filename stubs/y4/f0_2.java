// Stands for the Ads SDK's logging (e debug, h error).
package y4;

import android.util.Log;

public final class f0_2 {
    public static void e(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
