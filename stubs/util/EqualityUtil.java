// Stands for Glide's Util.bothNullOrEqual (hands on to com.bumptech.glide.util.Util).
package util;

public final class EqualityUtil {
    public static boolean bothNullOrEqual(Object a, Object b) {
        return com.bumptech.glide.util.Util.bothNullOrEqual(a, b);
    }
}
