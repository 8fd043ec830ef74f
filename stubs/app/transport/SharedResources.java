// Stands for io.grpc.internal.SharedResourceHolder: one shared, reference-counted instance per resource (a Supplier).
package app.transport;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class SharedResources {
    private static final Map<Object, Object> instances = new HashMap<>();
    private static final Map<Object, Integer> refCounts = new HashMap<>();

    public static synchronized Object get(Object resource) {
        Object instance = instances.get(resource);
        if (instance == null) {
            instance = ((Supplier<?>) resource).get();
            instances.put(resource, instance);
        }
        // No release here, so counts only grow and instances are never closed.
        refCounts.merge(resource, 1, Integer::sum);
        return instance;
    }
}
