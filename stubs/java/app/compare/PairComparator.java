// Stand-in for a Word structured-tag comparator (renamed copy): orders items by range offset.
package app.compare;

import java.util.Comparator;

import app.doc.IndexedItem;

public class PairComparator implements Comparator<Object> {
    public PairComparator(Object unused) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((IndexedItem) a).range.offset, ((IndexedItem) b).range.offset);
    }
}
