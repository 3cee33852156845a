// Stand-in for AndroidX SimpleArrayMap (renamed collection.IndexedMap): an insertion-ordered map read by index.
package collection;

import java.util.ArrayList;
import java.util.List;

public class IndexedMap {
    private final List<Object> keys;
    private final List<Object> values;
    public int size;

    public IndexedMap() {
        this(0);
    }

    public IndexedMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    /**
     * New keys go to the end, so indexes follow insertion order; SimpleArrayMap keeps its keys
     * sorted by hash code instead.
     */
    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(keys.get(i)).append('=').append(values.get(i));
        }
        return out.append('}').toString();
    }
}
