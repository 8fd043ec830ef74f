// Stand-in for okio's Buffer as gRPC-OkHttp's writable buffer source.
package alloc;

public class ByteBufferPool {
}
