// Stand-in for ExoPlayer's ExoTrackSelection, reduced to the calls forwarded by MergingMediaPeriod.
package ads.bridge;

public interface TrackSet {
    int length();

    StreamFormat formatAt(int index);

    int indexOf(int index);

    int kind();

    TrackBundle group();
}
