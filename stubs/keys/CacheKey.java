// Stands in for Glide's Key as the app names it.
package keys;

public interface CacheKey extends com.bumptech.glide.load.Key {
}
