// Stands in for Glide's AndroidResourceSignature (night mode + application version key).
package signature;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeSignature implements Key {
    private final int nightMode;
    private final keys.CacheKey versionKey;

    public UiModeSignature(int nightMode, keys.CacheKey versionKey) { this.nightMode = nightMode; this.versionKey = versionKey; }

    @Override public boolean equals(Object o) {
        return o instanceof UiModeSignature && nightMode == ((UiModeSignature) o).nightMode && versionKey.equals(((UiModeSignature) o).versionKey);
    }
    @Override public int hashCode() { return 31 * versionKey.hashCode() + nightMode; }
    @Override public void updateDiskCacheKey(MessageDigest digest) {
        versionKey.updateDiskCacheKey(digest);
        digest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }
}
