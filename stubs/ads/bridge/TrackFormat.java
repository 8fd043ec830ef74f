// Stand-in for ExoPlayer's Format (its bitrate).
package ads.bridge;

public class TrackFormat {
    public final int bitrate;

    public TrackFormat(int bitrate) {
        this.bitrate = bitrate;
    }
}
