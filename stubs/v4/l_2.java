// Stands for the Ads SDK singleton; g reports exceptions (to the log: nothing leaves the device).
package v4;

import android.util.Log;

public final class l_2 {
    public static final class Reporter {
        public void f(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }

    public static final l_2 A = new l_2();
    public final Reporter g = new Reporter();
}
