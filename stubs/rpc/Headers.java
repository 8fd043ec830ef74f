// Stands for io.grpc.Metadata (opaque here).
package rpc;

public class Headers {
}
