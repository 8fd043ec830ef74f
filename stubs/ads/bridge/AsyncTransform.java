// Stand-in for Guava's AsyncFunction (Ads SDK copy).
package ads.bridge;

public interface AsyncTransform {
    PendingResult apply(Object value);
}
