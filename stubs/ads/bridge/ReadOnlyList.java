// Stand-in for Guava's ImmutableList (ExoPlayer copy).
package ads.bridge;

import java.util.AbstractList;

public class ReadOnlyList extends AbstractList<Object> {
    private final Object[] items;

    /**
     * Null items pass here, while Guava's ImmutableList throws on them.
     */
    public ReadOnlyList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(super.listIterator(index));
    }
}
