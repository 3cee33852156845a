// Stand-in for the office engine's sheet cell-text painter (renamed copy): the stand-in sheet keeps no cell text, so nothing is drawn.
package render;

import android.graphics.Canvas;


public class LabelRenderer {
    public final Object overlay;

    public LabelRenderer(Object overlay) {
        this.overlay = overlay;
    }

    public void draw(Canvas canvas) {
    }
}
