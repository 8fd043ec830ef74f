// Stands for io.grpc.internal.InternalSubchannel.Callback (holds the channel's subchannel).
package app.transport;

public class SubchannelCallback {
    public Object owner;
}
