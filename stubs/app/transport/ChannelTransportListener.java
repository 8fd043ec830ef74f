// Stands for ManagedChannelImpl's DelayedTransportListener: keeps the delayed transport's state for the channel.
package app.transport;

import rpc.CallStatus;

public class ChannelTransportListener implements TransportListener {
    public boolean inUse;
    public CallStatus shutdownStatus;
    public boolean terminated;

    @Override
    public void transportShutdown(CallStatus status) {
        shutdownStatus = status;
    }

    @Override
    public void transportTerminated() {
        // Only records the flag; gRPC's listener also tries to terminate the channel.
        terminated = true;
    }

    @Override
    public void transportInUse(boolean inUse) {
        this.inUse = inUse;
    }

    @Override
    public void transportReady() {
    }
}
