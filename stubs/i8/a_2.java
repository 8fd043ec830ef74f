// Stands for Crashlytics' AnalyticsEventLogger (name fixed to "_ae").
package i8;

import android.os.Bundle;

public interface a_2 {
    void e(Bundle params);
}
