// Stands for an R8 merge holding Kotlin stdlib statics (kotlin.ranges.RangesKt.random).
package com.bumptech.glide;

import java.util.NoSuchElementException;

public class c_2 {
    /** A uniform int in [first, last] of the range. */
    public static int s(random.RandomSource random, ranges.IndexRange range) {
        if (range.first > range.last) {
            throw new NoSuchElementException("Cannot get random in empty range: " + range.first + ".." + range.last);
        }
        return random.nextInt(range.first, range.last + 1);
    }
}
