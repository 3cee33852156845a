// Stand-in for the office engine's drawable path entry (renamed copy): a Path, arrow flag and fill.
package app.paths;

import android.graphics.Path;

import app.shapestyle.ShapeStyle;
import app.style.CellStyle;

public class PathEntry {
    public Path path;
    public boolean arrow;
    public CellStyle cellStyle;

    /** Takes the line to stroke with; it is not kept. */
    public void applyStyle(ShapeStyle.Line line) {
    }
}
