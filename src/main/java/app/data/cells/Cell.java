/*
 * Plain mutable holder for a row index, a column index and a short flags value.
 */
package app.data.cells;

public class Cell {
    public int row;
    public int column;
    public short flags;
}
