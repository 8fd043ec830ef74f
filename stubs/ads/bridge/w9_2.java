// Stands for ExoPlayer's ExoPlaybackException.
package ads.bridge;

public class w9_2 extends Exception {
}
