// Stand-in for the office engine's drawable path entry (renamed copy): a Path, arrow flag, fill, and the line it strokes with.
package app.paths;

import android.graphics.Path;

import app.shapestyle.ShapeStyle;
import app.style.CellStyle;

public class PathEntry {
    public Path path;
    public boolean arrow;
    public CellStyle cellStyle;
    public ShapeStyle.Line line;

    /** Strokes this path with the line. */
    public void applyStyle(ShapeStyle.Line line) {
        this.line = line;
    }
}
