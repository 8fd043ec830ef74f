// Stand-in for the measurement SDK's client (AppMeasurementSdk): an in-memory store; tasks run when enqueued.
package measurement;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class MeasurementClient {
    /** The SDK's documented limit of user properties per app. */
    public static final int MAX_USER_PROPERTIES = 25;

    public String instanceName;
    public final String gmpAppId;
    public final String appInstanceId = UUID.randomUUID().toString();
    public final List<Bundle> events = new ArrayList<>();
    public final List<Bundle> actions = new ArrayList<>();
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final Map<String, Long> exposures = new HashMap<>();
    public final Bundle consent = new Bundle();
    public Activity screenActivity;
    public String screenName;
    public String screenClass;
    private final AtomicLong ids = new AtomicLong();

    public MeasurementClient(String instanceName, String gmpAppId) {
        this.instanceName = instanceName;
        this.gmpAppId = gmpAppId;
    }

    public synchronized void enqueue(Runnable task) {
        task.run();
    }

    public long newId() {
        return ids.incrementAndGet();
    }

    /** String getters by kind: 0 screen class, 1 screen name, 3 GMP app id, 4 app instance id. */
    public synchronized String stringFor(int kind) {
        switch (kind) {
            case 0: return screenClass;
            case 1: return screenName;
            case 3: return gmpAppId;
            case 4: return appInstanceId;
            default: return null;
        }
    }

    /** Conditional user properties with the given name (any when null) and name prefix (any when null). */
    public synchronized List getList(String name, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            String propertyName = property.getString("name");
            if ((name == null || name.equals(propertyName))
                    && (prefix == null || (propertyName != null && propertyName.startsWith(prefix)))) {
                found.add(property);
            }
        }
        return found;
    }

    public int getCount(String origin) {
        return MAX_USER_PROPERTIES;
    }

    /** User properties whose name starts with the prefix; internal ones ("_") only when asked. */
    public synchronized Map getValues(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new LinkedHashMap<>();
        for (Map.Entry<String, Object> property : userProperties.entrySet()) {
            String name = property.getKey();
            if ((prefix == null || name.startsWith(prefix)) && (includeInternal || !name.startsWith("_"))) {
                found.put(name, property.getValue());
            }
        }
        return found;
    }
}
