// Stands for ExoPlayer's track-selection info.
package ads.bridge;

public class yd {
}
