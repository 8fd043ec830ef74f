// Stands for kotlin.ranges.IntRange (renamed; the real one is final): first and last, both included.
package ranges;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
