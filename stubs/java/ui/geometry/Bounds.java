// Stand-in for a spreadsheet cell-range bounds record (renamed copy): first/last row and column.
package ui.geometry;

public class Bounds {
    public int firstRow;
    public int lastRow;
    public int firstColumn;
    public int lastColumn;

    public Bounds(int firstRow, int lastRow, int firstColumn, int lastColumn) {
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.firstColumn = firstColumn;
        this.lastColumn = lastColumn;
    }
}
