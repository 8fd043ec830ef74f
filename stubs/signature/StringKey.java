// Stands in for Glide's ObjectKey (renamed).
package signature;

import java.security.MessageDigest;

public final class StringKey implements keys.CacheKey {
    private final Object object;

    /**
     * No null check here, unlike Glide's ObjectKey.
     */
    public StringKey(Object object) { this.object = object; }

    @Override public boolean equals(Object o) { return o instanceof StringKey && object.equals(((StringKey) o).object); }
    @Override public int hashCode() { return object.hashCode(); }
    @Override public void updateDiskCacheKey(MessageDigest digest) { digest.update(object.toString().getBytes(CHARSET)); }
}
