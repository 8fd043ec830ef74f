// Stands in for kotlin.random.Random.Default under the app's other name: the same as random.RandomSource.
package app.random;

public final class RandomSource extends random.RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();
}
