// Stand-in for ExoPlayer's Util.SDK_INT (read by the track selector).
package ads.bridge;

import android.os.Build;

public final class DeviceInfo {
    public static int sdkInt = Build.VERSION.SDK_INT;
}
