// Stand-in for ExoPlayer's video-frame-processing-offset event lambda (payload dropped by R8).
package ads.bridge;

public final class SimpleEvent {
}
