// Stand-in for the office engine's sheet row/column header (renamed copy): kind 1 is the row-number strip on the left, kind 0 the column-letter strip on top; size and thickness are the strip's width or height in pixels.
package ui.ruler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class AxisHeader {
    public final int kind;
    public int size;
    public int thickness;
    private final Paint paint = new Paint();

    public AxisHeader(Object overlay, int kind) {
        this.kind = kind;
        this.size = this.thickness = kind == 1 ? 50 : 30;
        paint.setColor(0xFFEEEEEE);
    }

    public int contentRight(Canvas canvas, float zoom) {
        return canvas.getClipBounds().right;
    }

    public int contentBottom(Canvas canvas, float zoom) {
        return canvas.getClipBounds().bottom;
    }

    /** Fills the strip along the canvas's clip edge. */
    public void draw(Canvas canvas, int end, float zoom) {
        Rect clip = canvas.getClipBounds();
        if (kind == 1) {
            canvas.drawRect(0, 0, size, clip.bottom, paint);
        } else {
            canvas.drawRect(0, 0, clip.right, size, paint);
        }
    }
}
