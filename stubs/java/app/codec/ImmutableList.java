// Stand-in for Guava's ImmutableList (minified into app.codec): a read-only list over an array prefix.
package app.codec;

import com.google.android.gms.internal.ads.v01;
import java.util.AbstractList;

public class ImmutableList extends AbstractList<Object> {
    private final Object[] items;
    private final int size;

    protected ImmutableList(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    /**
     * Always a new list here; Guava gives shared lists for sizes zero and one.
     */
    public static ImmutableList asImmutableList(int size, Object[] items) {
        return new ImmutableList(size, items);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public v01 listIterator(int index) {
        return new v01(items, size, index);
    }
}
