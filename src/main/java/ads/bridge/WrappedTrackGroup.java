/*
 * Pairs a track set with a track bundle: format and index queries go to the delegate, and group()
 * returns the bundle.
 */
package ads.bridge;

public final class WrappedTrackGroup implements TrackSet {
    public final TrackSet delegate;
    public final TrackBundle trackType;

    public WrappedTrackGroup(TrackSet delegate, TrackBundle trackType) {
        this.delegate = delegate;
        this.trackType = trackType;
    }

    @Override
    public final int length() {
        return delegate.length();
    }

    @Override
    public final StreamFormat formatAt(int index) {
        return delegate.formatAt(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs both the delegate and the bundle to match, so one delegate under two
        // different bundles compares unequal.
        if (!(other instanceof WrappedTrackGroup) || !delegate.equals(((WrappedTrackGroup)other).delegate) || !trackType.equals(((WrappedTrackGroup)other).trackType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the bundle hash and then the delegate hash with the multiplier 31. Since equals
        // compares both fields, equal objects always get equal hashes.
        return (527 + trackType.hashCode()) * 31 + delegate.hashCode();
    }

    @Override
    public final int indexOf(int index) {
        return delegate.indexOf(index);
    }

    @Override
    public final int kind() {
        return delegate.kind();
    }

    @Override
    public final TrackBundle group() {
        return trackType;
    }
}
