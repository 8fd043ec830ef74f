// Stand-in for Glide's Option.CacheKeyUpdater.
package imaging;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
