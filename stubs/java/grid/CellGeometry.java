// Stand-in for the office engine's sheet cell geometry (renamed copy): default 64 by 20 pixel cells; the sheet and last arguments are not used.
package grid;

public enum CellGeometry {
    INSTANCE;

    public static float columnX(Object sheet, int column, int unused) {
        return column * 64f;
    }

    public static float rowY(Object sheet, int row, int unused) {
        return row * 20f;
    }
}
