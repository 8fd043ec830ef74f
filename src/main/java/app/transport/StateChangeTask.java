/*
 * Applies one of three subchannel changes chosen by taskType. Type 0 clears the pending reconnect
 * task and starts connecting after backoff. Type 1 starts connecting only while the subchannel is
 * IDLE. Any other value logs termination, removes the subchannel from the owning channel's set and
 * registry, then lets the channel check whether it can terminate. Each connecting path logs first,
 * moves the state to CONNECTING, then starts a new transport.
 */
package app.transport;

import rpc.ConnectionState;
import rpc.LogLevel;
import rpc.Registries;

public final class StateChangeTask implements Runnable {
    public final int taskType;
    public final ManagedSubchannel subchannel;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                this.subchannel.reconnectTask = null;
                this.subchannel.channelLogger.log(LogLevel.INFO, "CONNECTING after backoff");
                ManagedSubchannel.gotoState(this.subchannel, ConnectionState.CONNECTING);
                ManagedSubchannel.startNewTransport(this.subchannel);
                return;
            case 1:
                // In any state other than IDLE, the request does nothing.
                if (this.subchannel.stateInfo.state == ConnectionState.IDLE) {
                    this.subchannel.channelLogger.log(LogLevel.INFO, "CONNECTING as requested");
                    ManagedSubchannel.gotoState(this.subchannel, ConnectionState.CONNECTING);
                    ManagedSubchannel.startNewTransport(this.subchannel);
                    return;
                }
                return;
            default:
                this.subchannel.channelLogger.log(LogLevel.INFO, "Terminated");
                ManagedSubchannel subchannel = this.subchannel;
                SubchannelCallback callback = subchannel.callback;
                ((SubchannelHolder) callback.owner).channel.subchannels.remove(subchannel);
                Registries.remove(((SubchannelHolder) callback.owner).channel.registry.entries, subchannel);
                ChannelImpl.maybeTerminate(((SubchannelHolder) callback.owner).channel);
                return;
        }
    }

    public StateChangeTask(ManagedSubchannel subchannel, int i) {
        this.taskType = i;
        this.subchannel = subchannel;
    }
}
