// Stand-in for Guava's Predicate (ExoPlayer copy).
package ads.bridge;

public interface Condition {
    boolean test(Object value);
}
