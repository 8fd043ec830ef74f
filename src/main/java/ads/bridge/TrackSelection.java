/*
 * Base for a selection of tracks from one group. The constructor takes group indices, turns them
 * into formats, sorts those with FormatComparators.ORDER, and stores each sorted format's index in
 * the group. After that, positions in tracks and rankedIndices line up: position 0 is the
 * top-ranked track. Equality and hashing use the group's identity and this ranked index order.
 */
package ads.bridge;

import java.util.Arrays;

public abstract class TrackSelection implements SelectionContract
{
    public final int length;
    public final TrackGroupInfo trackGroup;
    public final int[] rankedIndices;
    public final TrackFormat[] tracks;
    /**
     * A value of 0 means "not computed yet". A hash that happens to be 0 is recomputed on every
     * call.
     */
    public int hashCodeCache;

    @Override
    public final TrackGroupInfo group() {
        return this.trackGroup;
    }

    @Override
    public final int size() {
        // Same value as length, which the constructor sets to the array size.
        return this.rankedIndices.length;
    }

    @Override
    public final TrackFormat formatAt(final int n) {
        // n is a position in the ranked order, not an index into the group.
        return this.tracks[n];
    }

    @Override
    public final int selectedGroupIndex() {
        // Group index of the top-ranked track, at position 0. This always exists because the
        // constructor rejects an empty array.
        return this.rankedIndices[0];
    }

    /**
     * Reverse lookup: gives the ranked position of group index n, or -1 if it is not selected.
     * With rankedIndices {2, 0}, indexOf(0) returns 1.
     */
    @Override
    public final int indexOf(final int n) {
        for (int i = 0; i < this.length; ++i) {
            if (this.rankedIndices[i] == n) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() == o.getClass()) {
            final TrackSelection trackSelection = (TrackSelection)o;
            // Groups are compared by reference, and the indices must match in the same order, so
            // the same tracks ranked differently are not equal.
            return this.trackGroup == trackSelection.trackGroup && Arrays.equals(this.rankedIndices, trackSelection.rankedIndices);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            // identityHashCode follows the reference comparison that equals uses for the group, so
            // equal selections hash the same.
            this.hashCodeCache = System.identityHashCode(this.trackGroup) * 31 + Arrays.hashCode(this.rankedIndices);
        }
        return this.hashCodeCache;
    }

    public TrackSelection(final TrackGroupInfo trackGroup, final int[] array) {
        final int length = array.length;
        // An empty selection is rejected here, and the getClass() call below throws if trackGroup
        // is null.
        base.Checks.checkArgument(length > 0);
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.length = length;
        this.tracks = new TrackFormat[this.length];
        for (int i = 0; i < array.length; ++i) {
            // Every index must be valid for the group's formats, or this throws
            // ArrayIndexOutOfBoundsException. Duplicate indices are accepted and give duplicate
            // entries.
            this.tracks[i] = trackGroup.formats[array[i]];
        }
        // Sorting reorders the formats, so the caller's original order is lost. It is rebuilt
        // below as rankedIndices.
        Arrays.sort(this.tracks, FormatComparators.ORDER);
        this.rankedIndices = new int[this.length];
        for (int j = 0; j < this.length; ++j) {
            final int[] rankedIndices = this.rankedIndices;
            final TrackFormat format = this.tracks[j];
            int g = 0;
            while (true) {
                if (g >= trackGroup.formats.length) {
                    g = -1;
                    break;
                }
                // Matching uses reference equality, so duplicate indices, or a format that appears
                // twice in the group, map to the first matching group index. For example, with
                // group [A, B, C], indices {2, 0} and ORDER placing C before A, tracks becomes [C,
                // A] and rankedIndices becomes {2, 0}.
                if (format == trackGroup.formats[g]) {
                    break;
                }
                g++;
            }
            rankedIndices[j] = g;
        }
    }
}
