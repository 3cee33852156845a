// Stand-in for a Word piece-table property record (renamed copy).
package app.pieces;

public class PieceEntry {
    public final byte[] data;

    public PieceEntry(byte[] data, int offset) {
        this.data = data;
    }
}
