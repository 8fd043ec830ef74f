// Stands for io.grpc.Status (opaque here).
package rpc;

public class CallStatus {
}
