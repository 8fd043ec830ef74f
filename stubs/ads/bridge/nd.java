// Stands for an Ads/measurement long preference (SharedPreferences-backed).
package ads.bridge;

import android.content.SharedPreferences;

public class nd {
    private final SharedPreferences preferences;
    private final String key;

    public nd(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long a() {
        return preferences.getLong(key, 0L);
    }

    public void d(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
