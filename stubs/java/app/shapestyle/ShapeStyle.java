// Stand-in for the office engine's connector shape (renamed copy): type, adjust scales, line, fill and end arrows.
package app.shapestyle;

import app.style.CellStyle;

public class ShapeStyle {
    public int shapeType;
    /** Adjust values as fractions of the width and height, or null. */
    public Float[] scales;
    public CellStyle cellStyle;
    public Line style = new Line();
    public Arrow startArrow;
    public Arrow endArrow;

    public boolean hasStartArrow() {
        return startArrow != null && startArrow.type != 0;
    }

    public boolean hasEndArrow() {
        return endArrow != null && endArrow.type != 0;
    }

    /** The connector's line: width and the fill used when the shape has none. */
    public static class Line {
        public int size = 1;
        public CellStyle defaultCellStyle;
    }

    /** An arrowhead: 0 none, 1 triangle, 2 stealth, 5 open (drawn as a line). */
    public static class Arrow {
        public byte type;
    }
}
