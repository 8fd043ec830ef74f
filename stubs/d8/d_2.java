// Stands for Firebase's AnalyticsConnector.logEvent.
package d8;

import android.os.Bundle;

public interface d_2 {
    void b(String origin, String name, Bundle params);
}
