// Stand-in for Guava's ImmutableList under a second renamed name: a read-only list over an array prefix.
package app.codec;

import java.util.Iterator;

public class FrozenList extends ImmutableList {
    /** Spliterator characteristics of an immutable list (ORDERED | IMMUTABLE | SIZED | SUBSIZED). */
    public static final int CHARACTERISTICS = 0x4000 | 0x0400 | 0x0040 | 0x0010;

    protected FrozenList(int size, Object[] items) {
        super(size, items);
    }

    public static FrozenList ofArray(int size, Object[] items) {
        return size == 0 ? FrozenArrayList.EMPTY : new FrozenArrayList(size, items);
    }

    public Iterator<Object> unmodifiableIterator() {
        return listIterator(0);
    }
}
