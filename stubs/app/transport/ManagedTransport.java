// Stands for io.grpc.internal.ManagedClientTransport.
package app.transport;

import rpc.CallStatus;
import rpc.LogId;

public interface ManagedTransport extends StreamTransport {
    void shutdown(CallStatus status);

    void shutdownNow(CallStatus status);

    LogId getLogId();

    Runnable start(TransportListener listener);
}
