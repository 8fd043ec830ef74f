// Stand-in for ExoPlayer's BandwidthMeter.EventListener; type only.
package ads.bridge;

public interface PlaybackEventListener {
}
