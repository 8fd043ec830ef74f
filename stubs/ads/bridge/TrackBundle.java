// Stand-in for ExoPlayer's TrackGroup; type only.
package ads.bridge;

public class TrackBundle {
}
