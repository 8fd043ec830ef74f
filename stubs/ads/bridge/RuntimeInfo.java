// Stand-in for ExoPlayer's Util.SDK_INT.
package ads.bridge;

import android.os.Build;

public final class RuntimeInfo {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
