// Stands for io.grpc.MethodDescriptor (opaque here).
package rpc;

public class MethodInfo {
}
