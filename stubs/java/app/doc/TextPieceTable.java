// Stand-in for Apache POI's TextPieceTable (renamed copy).
package app.doc;

public class TextPieceTable {
    public TextPieceTable(byte[] documentData, byte[] tableData, int offset, int size) {
    }
}
