// Stand-in for the office engine's PictureKit (renamed copy): draws a picture scaled into a box.
package media;

import android.graphics.Canvas;
import android.graphics.Rect;

import control.OfficeControl;

public final class PicturePainter {
    public static final PicturePainter INSTANCE = new PicturePainter();

    public void draw(Canvas canvas, OfficeControl control, int pageIndex, PictureData picture, float left, float top,
                     float zoom, float width, float height, Object effects) {
        if (picture != null && picture.bitmap != null) {
            int l = Math.round(left);
            int t = Math.round(top);
            canvas.drawBitmap(picture.bitmap, null, new Rect(l, t, l + Math.round(width), t + Math.round(height)), null);
        }
    }
}
