// Stands for gRPC's InternalChannelz.ChannelTrace.Event.Severity.
package rpc;

public enum TraceSeverity {
    CT_UNKNOWN, CT_INFO, CT_WARNING, CT_ERROR
}
