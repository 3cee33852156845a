// Stand-in for a Word field (renamed copy): start, separator (may be null) and end markers.
package app.fields;

import app.doc.IndexedItem;

public class Triple {
    public final IndexedItem first;
    public final IndexedItem middle;
    public final IndexedItem last;

    public Triple(IndexedItem first, IndexedItem middle, IndexedItem last) {
        this.first = first;
        this.middle = middle;
        this.last = last;
    }
}
