// Stand-in for the Ads SDK's client singleton holding the flag store (defaults, overridable).
package adclient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public final FlagStore flags = new FlagStore();

    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    public static final class FlagStore {
        public final Map<Flag, Object> overrides = new ConcurrentHashMap<>();

        public Object read(Object key) {
            Object value = overrides.get(key);
            return value != null ? value : ((Flag) key).defaultValue;
        }
    }
}
