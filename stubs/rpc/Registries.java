// Stands for gRPC's InternalChannelz.remove(map, object).
package rpc;

import java.util.Map;

public final class Registries {
    public static void remove(Map entries, Object item) {
        entries.values().remove(item);
    }
}
