/*
 * With kind 0, compares the values' string forms. With kind 1, casts to File and orders by name or
 * by newest modification time.
 */
package media;

import app.sorting.SortOrder;

import java.io.File;
import java.util.Comparator;

/** Orders by a SortOrder: kind 0 strings (album names), kind 1 files on disk. */
public final class ComparatorAdapter<T> implements Comparator<T> {
    public final SortOrder order;
    public final int kind;

    public ComparatorAdapter(SortOrder order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(T x, T y) {
        if (kind == 0) {
            int c = String.valueOf(x).compareToIgnoreCase(String.valueOf(y));
            // For example, "abc" and "ABC" are equal when case is ignored, so compareTo then puts
            // "ABC" first and the order stays strict.
            return c != 0 ? c : String.valueOf(x).compareTo(String.valueOf(y));
        }
        File a = (File) x;
        File b = (File) y;
        if (order == SortOrder.NAME) {
            return a.getName().compareToIgnoreCase(b.getName());
        }
        // b is compared before a to put the newest first; every order other than NAME sorts this
        // way, with name as the tiebreak.
        int byDate = Long.compare(b.lastModified(), a.lastModified());
        return byDate != 0 ? byDate : a.getName().compareToIgnoreCase(b.getName());
    }
}
