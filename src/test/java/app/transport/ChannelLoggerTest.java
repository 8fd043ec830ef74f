/*
 * Checks ChannelLogger's routing of each level. Messages go to the static java.util.logging logger
 * of ChannelTracer, prefixed with the channel's id in brackets. INFO is published at FINER and
 * WARNING and ERROR at FINE, while DEBUG yields no record at the FINER threshold used here. The
 * trace, created with a bound of 2, ends up holding only the WARNING and ERROR events, stamped by
 * the injected clock.
 */
package app.transport;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;

import rpc.LogId;
import rpc.LogLevel;
import rpc.TraceEvent;
import rpc.TraceSeverity;

public class ChannelLoggerTest {
    @Test
    public void levelsGoToJavaLoggingAndAllButDebugToTheBoundedTrace() {
        List<String> records = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord r) { records.add(r.getLevel() + " " + r.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // The logger is static and shared, so the handler is removed in finally to keep it from
        // collecting records in later tests.
        ChannelTracer.logger.setLevel(Level.FINER);
        ChannelTracer.logger.addHandler(handler);
        try {
            LogId id = LogId.allocate(ChannelManager.class, null);
            ChannelTracer tracer = new ChannelTracer(id, 2);
            // A clock fixed at 42 ns makes every trace timestamp predictable.
            ChannelLogger logger = new ChannelLogger(tracer, new TimeProvider() {
                @Override public long nowNanos() { return 42; }
            });
            logger.log(LogLevel.DEBUG, "d");
            logger.log(LogLevel.INFO, "i");
            logger.log(LogLevel.WARNING, "w");
            // The pattern uses MessageFormat-style placeholders, so "{0}+{1}" with 1 and 2 becomes
            // "1+2" in both the log record and the trace.
            logger.logFormatted(LogLevel.ERROR, "{0}+{1}", 1, 2);
            assertEquals(List.of("FINER [" + id + "] i", "FINE [" + id + "] w", "FINE [" + id + "] 1+2"), records);
            List<String> trace = new ArrayList<>();
            for (TraceEvent event : tracer.events) {
                trace.add(event.severity + " " + event.description + " " + event.timestampNanos);
            }
            assertEquals(List.of(TraceSeverity.CT_WARNING + " w 42", TraceSeverity.CT_ERROR + " 1+2 42"), trace);
        } finally {
            ChannelTracer.logger.removeHandler(handler);
        }
    }
}
