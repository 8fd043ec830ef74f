// Stands in for Glide's DownsampleStrategy (renamed).
package transform;

public final class ScaleStrategy {
    public final com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy;

    public ScaleStrategy(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) { this.strategy = strategy; }
}
