// Stand-in for the base of ExoPlayer's event payload holders; type only.
package ads.bridge;

public class EventSourceBase {
}
