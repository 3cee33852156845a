// Stand-in for Guava's RegularImmutableList (renamed copy): a read-only list over an array.
package app.collect;

import java.util.AbstractList;

public final class ImmutableSequence extends AbstractList<Object> {
    private final Object[] items;
    private final int length;

    public ImmutableSequence(Object[] items, int length) {
        this.items = items;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return items[index];
    }

    @Override
    public int size() {
        return length;
    }
}
