// Stands for io.grpc.internal.ManagedChannelImpl: its subchannels, channelz registry and termination.
package app.transport;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ChannelImpl {
    public static final class Registry {
        public final Map entries = new HashMap();
    }

    public final Set subchannels = new HashSet();
    public final Registry registry = new Registry();
    public boolean shutdown;
    public boolean terminated;

    public static void maybeTerminate(ChannelImpl channel) {
        if (!channel.terminated && channel.shutdown && channel.subchannels.isEmpty()) {
            // Only flips the flag; gRPC also releases executors and wakes awaitTermination
            // waiters.
            channel.terminated = true;
        }
    }
}
