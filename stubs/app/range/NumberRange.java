// Stands in for kotlin.ranges.IntRange under the app's other name: the same as ranges.IndexRange.
package app.range;

public final class NumberRange extends ranges.IndexRange {
    public NumberRange(int first, int last) { super(first, last); }
}
