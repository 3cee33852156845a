// Stand-in for a Word field marker record (renamed copy): type byte and its range.
package app.doc;

public class BlockItem {
    public byte type;
    public Range range = new Range();

    public byte getType() {
        return type;
    }
}
