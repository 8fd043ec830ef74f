// Stand-in for ExoPlayer's TrackSelection interface.
package ads.bridge;

public interface SelectionContract {
    TrackGroupInfo group();

    int size();

    TrackFormat formatAt(int index);

    int selectedGroupIndex();

    int indexOf(int groupIndex);
}
