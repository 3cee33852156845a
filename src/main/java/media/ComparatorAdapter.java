package media;

import app.sorting.SortOrder;

import java.io.File;
import java.util.Comparator;

/** Orders files by a SortOrder (kind 1: files on disk). */
public final class ComparatorAdapter implements Comparator<File> {
    public final SortOrder order;
    public final int kind;

    public ComparatorAdapter(SortOrder order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        if (order == SortOrder.NAME) {
            return a.getName().compareToIgnoreCase(b.getName());
        }
        int byDate = Long.compare(b.lastModified(), a.lastModified());
        return byDate != 0 ? byDate : a.getName().compareToIgnoreCase(b.getName());
    }
}
