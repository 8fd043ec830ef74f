// Stand-in for ExoPlayer's Format (audio channel count and sample MIME type).
package ads.bridge;

public class StreamFormat {
    public final int channelCount;
    public final String mimeType;

    public StreamFormat(int channelCount, String mimeType) {
        this.channelCount = channelCount;
        this.mimeType = mimeType;
    }
}
