// Stand-in for ExoPlayer's SpatializerWrapperV32 over a device spatializer (no Spatializer here).
package ads.bridge;

public class PlaybackCapability {
    public final boolean supported;
    private final boolean available;
    private final boolean enabled;
    private final int maxChannels;

    public PlaybackCapability(boolean supported, boolean available, boolean enabled, int maxChannels) {
        this.supported = supported;
        this.available = available;
        this.enabled = enabled;
        this.maxChannels = maxChannels;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Ignores audioAttributes and only bounds the channel count; ExoPlayer asks the device
     * Spatializer instead.
     */
    public boolean canPlay(Object audioAttributes, StreamFormat format) {
        return supported && format.channelCount <= maxChannels;
    }
}
