// Stand-in for ExoPlayer's TrackGroup (its formats).
package ads.bridge;

public class TrackGroupInfo {
    public final TrackFormat[] formats;

    public TrackGroupInfo(TrackFormat... formats) {
        this.formats = formats;
    }
}
