// Stand-in for ExoPlayer's MediaPeriodId; type only.
package ads.bridge;

public class MediaPeriodKey {
}
