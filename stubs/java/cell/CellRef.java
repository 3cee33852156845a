// Stand-in for the office engine's selected-cell reference (renamed copy): column and row, negative for a whole row or column.
package cell;

public class CellRef {
    public int column;
    public int row;
}
