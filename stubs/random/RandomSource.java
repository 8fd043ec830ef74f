// Stands for kotlin.random.Random.Default (renamed): hands on to it.
package random;

import kotlin.random.Random;

public class RandomSource {
    public static final RandomSource instance = new RandomSource();

    public int nextInt(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
