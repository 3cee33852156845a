// Stand-in for a spreadsheet cell-range bounds record (renamed copy), built from first/last row and column.
package ui.geometry;

public class Bounds {
    public Bounds(int firstRow, int lastRow, int firstColumn, int lastColumn) {
    }
}
