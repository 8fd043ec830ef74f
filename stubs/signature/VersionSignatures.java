// Stands in for Glide's ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.
package signature;

import java.util.concurrent.ConcurrentHashMap;

public final class VersionSignatures {
    public static final ConcurrentHashMap<String, keys.CacheKey> byPackage = new ConcurrentHashMap<>();
}
