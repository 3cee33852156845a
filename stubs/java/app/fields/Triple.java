// Stand-in for a Word field (renamed copy): built from start, separator (may be null) and end markers; keeps the end.
package app.fields;

import app.doc.IndexedItem;

public class Triple {
    public final IndexedItem last;

    public Triple(IndexedItem first, IndexedItem middle, IndexedItem last) {
        this.last = last;
    }
}
