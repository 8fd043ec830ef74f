// Stands for the Mobile Ads SDK's inline adaptive banner height helper (obfuscated).
package ads.bridge;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ax {
    /** The current orientation's screen height in dp, or -1 when the context gives no metrics. */
    public static int e(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources == null ? null : resources.getDisplayMetrics();
        if (metrics == null) {
            return -1;
        }
        return (int) (metrics.heightPixels / metrics.density);
    }
}
