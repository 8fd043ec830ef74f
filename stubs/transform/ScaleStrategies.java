// Stands in for Glide's DownsampleStrategy constants (renamed).
package transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ScaleStrategies {
    public static final ScaleStrategy cropStrategy = new ScaleStrategy(DownsampleStrategy.CENTER_OUTSIDE);
}
