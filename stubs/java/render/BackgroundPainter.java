// Stand-in for the office engine's BackgroundDrawer (renamed copy): shape backgrounds are not filled (no fill data is kept).
package render;

import android.graphics.Canvas;
import android.graphics.Rect;

import control.OfficeControl;

public final class BackgroundPainter {
    private BackgroundPainter() {
    }

    public static void drawBackground(Canvas canvas, OfficeControl control, int pageIndex, Object background, Rect rect,
                                      float zoom) {
    }
}
