// Stands for gRPC's InternalChannelz.ChannelTrace.Event.
package rpc;

public final class TraceEvent {
    public final String description;
    public final TraceSeverity severity;
    public final long timestampNanos;
    public final Object channelRef;
    public final Object subchannelRef;

    /**
     * No null or both-refs checks, unlike gRPC's Event builder.
     */
    public TraceEvent(String description, TraceSeverity severity, long timestampNanos, Object channelRef, Object subchannelRef) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.channelRef = channelRef;
        this.subchannelRef = subchannelRef;
    }
}
