// Stands for GMS measurement's main object: clock G, prefs o(), config z, worker i(), b() (collection off).
package d6;

import android.content.SharedPreferences;

import ads.bridge.nd;

public class o3_2 {
    public static final class Prefs {
        public final nd P;
        public final Text O;

        Prefs(SharedPreferences preferences) {
            P = new nd(preferences, "deep_link_retrieval_complete_timestamp");
            O = new Text(preferences);
        }
    }

    public static final class Text {
        private final SharedPreferences preferences;

        Text(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void f(String value) {
            preferences.edit().putString("deferred_attribution_cache", value).apply();
        }
    }

    public static final class Config {
        public long y1(String appId, m2_2 flag) {
            return flag.defaultValue;
        }
    }

    public static final class Worker {
        /**
         * The worker thread here is whichever thread built the o3_2, not a dedicated measurement
         * worker thread as in Play services.
         */
        private final Thread thread = Thread.currentThread();

        public void r1() {
            if (Thread.currentThread() != thread) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }

    public final Object G = new Object();
    public final Config z = new Config();
    public boolean collectionDisabled;
    private final Prefs prefs;
    private final Worker worker = new Worker();

    public o3_2(SharedPreferences preferences) {
        prefs = new Prefs(preferences);
    }

    public static void d() {
        throw new IllegalStateException("Unexpected call on client side");
    }

    public Prefs o() {
        return prefs;
    }

    public Worker i() {
        return worker;
    }

    public boolean b() {
        return collectionDisabled;
    }
}
