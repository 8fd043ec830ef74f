// Stand-in for ExoPlayer's LoadEventInfo; type only.
package ads.bridge;

public class LoadDetails {
}
