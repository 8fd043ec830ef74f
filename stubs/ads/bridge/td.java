// Stands for ExoPlayer's TrackGroupArray.
package ads.bridge;

public class td {
}
