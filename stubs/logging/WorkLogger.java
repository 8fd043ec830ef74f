// Stands for androidx.work.Logger (tagWithPrefix, get, debug).
package logging;

import android.util.Log;

/**
 * Always logs the message, unlike WorkManager's Logger, which filters by level.
 */
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static String tag(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
