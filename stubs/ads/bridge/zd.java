// Stands for ExoPlayer's TrackSelector.
package ads.bridge;

public class zd {
}
