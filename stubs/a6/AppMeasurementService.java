// Stands for the dynamite measurement client: an in-memory measurement store whose writes and queries run in order on its worker.
package a6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class AppMeasurementService {
    public final ExecutorService worker;
    // Answers of the string queries by kind: 0 app id, 1 app-instance id, 3 app name, 4 GMP app id
    public final Map<Integer, String> strings = new HashMap<>();
    public final Bundle defaultParams = new Bundle();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public String userId;

    public AppMeasurementService(ExecutorService worker) {
        this.worker = worker;
    }

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public void execute(Runnable task) {
        worker.execute(task);
    }

    public List getConditionalUserProperties(String origin, String name) {
        List<Bundle> found = new ArrayList<>();
        synchronized (conditionalProperties) {
            for (Bundle property : conditionalProperties) {
                if ((origin == null || origin.equals(property.getString("origin"))) && (name == null || name.equals(property.getString("name")))) {
                    found.add(property);
                }
            }
        }
        return found;
    }

    public Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        synchronized (userProperties) {
            for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
                if ((prefix == null || entry.getKey().startsWith(prefix)) && (includeInternal || !entry.getKey().startsWith("_"))) {
                    found.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return found;
    }

    public int getMaxUserProperties(String origin) {
        return 25;
    }
}
