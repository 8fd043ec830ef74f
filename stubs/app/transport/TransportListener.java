// Stands for io.grpc.internal.ManagedClientTransport.Listener.
package app.transport;

import rpc.CallStatus;

public interface TransportListener {
    void transportShutdown(CallStatus status);

    void transportTerminated();

    void transportInUse(boolean inUse);

    void transportReady();
}
