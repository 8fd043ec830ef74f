// Stands for ManagedChannelImpl.SubchannelImpl (holds its channel).
package app.transport;

public class SubchannelHolder {
    public ChannelImpl channel;
}
