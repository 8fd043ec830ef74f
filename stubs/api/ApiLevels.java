// Stand-in for play-services' PlatformVersion (the SDK level).
package api;

import android.os.Build;

public final class ApiLevels {
    public static final int current = Build.VERSION.SDK_INT;
}
