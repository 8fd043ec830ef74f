// Stands for io.grpc.internal.ClientStreamListener.RpcProgress.
package app.transport;

public enum RpcProgress {
    PROCESSED, REFUSED, DROPPED, MISCARRIED
}
