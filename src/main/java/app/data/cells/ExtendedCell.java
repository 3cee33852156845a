/*
 * Cell subclass adding a CellStyle and a visible flag. New instances start at column 1, with
 * visible false.
 */
package app.data.cells;

import styles.CellStyle;

public final class ExtendedCell extends Cell {

    public CellStyle style;
    public boolean visible;

    public ExtendedCell() {
        this.column = 1;
    }
}
