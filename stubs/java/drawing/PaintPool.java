// Stand-in for the office engine's shared Paint (renamed copy): one Paint reused by every draw.
package drawing;

import android.graphics.Paint;

public enum PaintPool {
    INSTANCE;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Paint obtain() {
        return paint;
    }
}
