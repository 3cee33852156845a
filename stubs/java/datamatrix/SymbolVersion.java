// Stand-in for zxing's Data Matrix Version (renamed copy): symbol size and data-region size; ALL lists the square sizes 10 to 26.
package datamatrix;

public class SymbolVersion {
    public static final SymbolVersion[] ALL = {
            new SymbolVersion(10, 10, 8, 8), new SymbolVersion(12, 12, 10, 10), new SymbolVersion(14, 14, 12, 12),
            new SymbolVersion(16, 16, 14, 14), new SymbolVersion(18, 18, 16, 16), new SymbolVersion(20, 20, 18, 18),
            new SymbolVersion(22, 22, 20, 20), new SymbolVersion(24, 24, 22, 22), new SymbolVersion(26, 26, 24, 24)};

    public final int rows;
    public final int columns;
    public final int regionRows;
    public final int regionColumns;

    public SymbolVersion(int rows, int columns, int regionRows, int regionColumns) {
        this.rows = rows;
        this.columns = columns;
        this.regionRows = regionRows;
        this.regionColumns = regionColumns;
    }
}
