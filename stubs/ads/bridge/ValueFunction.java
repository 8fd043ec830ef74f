// Stand-in for Guava's Function (Ads SDK copy).
package ads.bridge;

public interface ValueFunction {
    Object apply(Object value);
}
