// Stand-in for an ExoPlayer counter sink (pending dropped-frame count).
package ads.bridge;

public class DataSinkImpl implements DataSink {
    public int pendingCount;
}
