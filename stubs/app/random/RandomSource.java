// Stands in for kotlin.random.Random.Default (renamed).
package app.random;

import kotlin.random.Random;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource(Random.Default);
    public final Random random;

    public RandomSource(Random random) { this.random = random; }
}
