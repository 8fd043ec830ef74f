// Stand-in for ExoPlayer's DefaultTrackSelector (the state its audio channel-count check reads).
package ads.bridge;

public class AudioTrackSelector {
    public final Object lock = new Object();
    public final Parameters parameters = new Parameters();
    public boolean channelLimitBypassed;
    public PlaybackCapability capability;
    public Object audioAttributes;

    public static final class Parameters {
        public boolean limitChannels = true;
    }
}
