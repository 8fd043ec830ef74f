// Stands for Glide's EngineJob: holds its executors, listeners and pool.
package e3;

/**
 * Unlike Glide's EngineJob, this only stores what it is given and never starts, runs or cancels a
 * job.
 */
public class v_2 {
    public final h3.d_2 diskCacheExecutor;
    public final h3.d_2 sourceExecutor;
    public final h3.d_2 sourceUnlimitedExecutor;
    public final h3.d_2 animationExecutor;
    public final w_2 engineJobListener;
    public final y resourceListener;
    public final l0.d_2 pool;

    public v_2(h3.d_2 diskCacheExecutor, h3.d_2 sourceExecutor, h3.d_2 sourceUnlimitedExecutor, h3.d_2 animationExecutor, w_2 engineJobListener, y resourceListener, l0.d_2 pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.engineJobListener = engineJobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
