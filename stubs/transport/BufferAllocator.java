// Stand-in for gRPC-OkHttp's writable buffer allocator (a buffer source with a capacity).
package transport;

public class BufferAllocator {
    public final alloc.ByteBufferPool pool;
    public final int capacity;

    public BufferAllocator(alloc.ByteBufferPool pool, int capacity) {
        this.pool = pool;
        this.capacity = capacity;
    }
}
