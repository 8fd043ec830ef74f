// Stand-in for the Ads SDK's IVideoController; type only.
package ads.bridge;

public interface VideoControl {
}
