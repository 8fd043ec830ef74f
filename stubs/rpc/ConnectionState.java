// Stands for io.grpc.ConnectivityState.
package rpc;

public enum ConnectionState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
