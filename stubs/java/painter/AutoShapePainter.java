// Stand-in for the office engine's AutoShapeKit (renamed copy): draws an auto shape as a filled box.
package painter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import control.OfficeControl;
import shapes.AutoShape;

public final class AutoShapePainter {
    private AutoShapePainter() {
    }

    public static void paint(Canvas canvas, OfficeControl control, int pageIndex, AutoShape shape, Rect rect, float zoom) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(rect, paint);
    }
}
