// Stands for io.grpc.internal.InternalSubchannel: its state, backoff task, logger and callback.
package app.transport;

import rpc.ChannelObserver;
import rpc.ConnectionState;

public class ManagedSubchannel {
    public static final class StateInfo {
        public final ConnectionState state;

        public StateInfo(ConnectionState state) {
            this.state = state;
        }
    }

    public Object reconnectTask;
    public ChannelObserver channelLogger;
    public StateInfo stateInfo = new StateInfo(ConnectionState.IDLE);
    public SubchannelCallback callback;
    public int transportsStarted;

    public static void gotoState(ManagedSubchannel subchannel, ConnectionState state) {
        if (subchannel.stateInfo.state != state) {
            // Unlike gRPC, the callback is not told.
            subchannel.stateInfo = new StateInfo(state);
        }
    }

    public static void startNewTransport(ManagedSubchannel subchannel) {
        // Counts only; gRPC creates and starts a transport.
        subchannel.transportsStarted++;
    }
}
