// Stand-in for a Word field marker with its position (renamed copy).
package app.doc;

public class IndexedItem {
    public final BlockItem descriptor;
    public final Range range;

    public IndexedItem(BlockItem item) {
        this.descriptor = item;
        this.range = item.range;
    }
}
