// Stands for ExoPlayer's PlaybackInfo.
package ads.bridge;

public class ba_2 {
}
