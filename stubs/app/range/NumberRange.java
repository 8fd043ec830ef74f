// Stands in for kotlin.ranges.IntRange (renamed): an inclusive range.
package app.range;

import kotlin.ranges.IntRange;

public final class NumberRange {
    public final IntRange range;

    public NumberRange(int first, int last) { this.range = new IntRange(first, last); }
}
