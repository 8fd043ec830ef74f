// Stand-in for an ExoPlayer counter sink; type only.
package ads.bridge;

public interface DataSink {
}
