// Stands for io.grpc.internal.ClientStream (nothing of it is called here).
package app.transport;

public interface TransportStream {
}
