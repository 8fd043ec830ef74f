// Stands for io.grpc.internal.ChannelTracer: java.util.logging plus an optional bounded event trace.
package app.transport;

import java.util.logging.Level;
import java.util.logging.Logger;

import rpc.LogId;

public final class ChannelTracer {
    public static final Logger logger = Logger.getLogger("io.grpc.ChannelLogger");
    public final Object lock = new Object();
    public final LogId logId;
    // null while tracing is off
    public EventBuffer events;

    public ChannelTracer(LogId logId, int maxEvents) {
        this.logId = logId;
        this.events = maxEvents > 0 ? new EventBuffer(maxEvents) : null;
    }

    public static void logOnly(LogId logId, Level level, String message) {
        if (logger.isLoggable(level)) {
            logger.log(level, "[" + logId + "] " + message);
        }
    }
}
