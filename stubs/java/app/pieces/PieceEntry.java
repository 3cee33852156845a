// Stand-in for a Word piece-table property record (renamed copy).
package app.pieces;

public class PieceEntry {
    public PieceEntry(byte[] data, int offset) {
    }
}
