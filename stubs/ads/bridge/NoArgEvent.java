// Stand-in for an ExoPlayer analytics event lambda without arguments.
package ads.bridge;

public final class NoArgEvent {
}
