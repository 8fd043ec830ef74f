/*
 * Routes a channel's log messages to two sinks. The first is java.util.logging through
 * ChannelTracer.logOnly, used when the shared logger accepts the mapped level. The second, for any
 * level except DEBUG, is the owner's trace event buffer, used when that buffer exists. Tracing
 * counts as on when events is non-null under the tracer's lock, and the buffer is read again under
 * the lock before an event is added. logFormatted runs MessageFormat only when one of those sinks
 * would take the text.
 */
package app.transport;

import checks.Checks;

import java.text.MessageFormat;
import java.util.logging.Level;

import rpc.ChannelObserver;
import rpc.LogId;
import rpc.LogLevel;
import rpc.TraceEvent;
import rpc.TraceSeverity;

public final class ChannelLogger extends ChannelObserver {
    public final ChannelTracer owner;
    public final TimeProvider timeProvider;

    // Events above DEBUG also go to the channel trace while tracing is on
    @Override
    public final void log(LogLevel level, String str) {
        // Set to 1 only when the level is not DEBUG and the tracer had an event buffer at the
        // moment of the check.
        int tracing = 0;
        ChannelTracer tracer = owner;
        LogId logId = tracer.logId;
        Level javaLogLevel = toJavaLevel(level);
        if (ChannelTracer.logger.isLoggable(javaLogLevel)) {
            ChannelTracer.logOnly(logId, javaLogLevel, str);
        }
        if (level != LogLevel.DEBUG) {
            tracer = owner;
            synchronized (tracer.lock) {
                tracing = tracer.events != null ? 1 : 0;
            }
        }
        if (tracing != 0 && level != LogLevel.DEBUG) {
            tracer = owner;
            TraceSeverity severity;
            // Maps by ordinal: 0 gives CT_INFO, 2 gives CT_WARNING, 3 gives CT_ERROR, and any
            // other ordinal falls back to CT_INFO.
            switch (level.ordinal()) {
                case 0:
                    severity = TraceSeverity.CT_INFO;
                    break;
                case 2:
                    severity = TraceSeverity.CT_WARNING;
                    break;
                case 3:
                    severity = TraceSeverity.CT_ERROR;
                    break;
                default:
                    severity = TraceSeverity.CT_INFO;
                    break;
            }
            Long valueOf = this.timeProvider.nowNanos();
            Checks.checkNotNull(str, "description");
            Checks.checkNotNull(valueOf, "timestampNanos");
            TraceEvent event = new TraceEvent(str, severity, valueOf, null, null);
            // The buffer may have been cleared since the first locked read, so it is checked again
            // before the event is added.
            synchronized (tracer.lock) {
                EventBuffer events = tracer.events;
                if (events != null) {
                    events.add(event);
                }
            }
        }
    }

    public ChannelLogger(ChannelTracer channelTracer, TimeProvider timeProvider) {
        owner = channelTracer;
        Checks.checkNotNull(timeProvider, "time");
        this.timeProvider = timeProvider;
    }

    /**
     * Ordinal 1 maps to FINER, 2 and 3 map to FINE, and everything else maps to FINEST, so every
     * channel level lands below INFO.
     */
    public static Level toJavaLevel(LogLevel level) {
        switch (level.ordinal()) {
            case 1:
                return Level.FINER;
            case 2:
            case 3:
                return Level.FINE;
            default:
                return Level.FINEST;
        }
    }

    // Formats the message only when it will be traced or logged
    @Override
    public final void logFormatted(LogLevel level, String str, Object... objArr) {
        boolean z = false;
        Level javaLevel = toJavaLevel(level);
        if (level != LogLevel.DEBUG) {
            ChannelTracer tracer = owner;
            synchronized (tracer.lock) {
                z = tracer.events != null;
            }
        }
        // With tracing off and the logger rejecting the level, the template is never formatted and
        // null is passed on instead.
        log(level, !z && !ChannelTracer.logger.isLoggable(javaLevel) ? null : MessageFormat.format(str, objArr));
    }
}
