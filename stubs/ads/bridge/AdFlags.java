// Stand-in for the Ads SDK's flag registry initialization (once per process).
package ads.bridge;

import android.content.Context;

public final class AdFlags {
    public static Context context;

    public static synchronized void initialize(Context ctx) {
        if (context == null) {
            context = ctx.getApplicationContext();
        }
    }
}
