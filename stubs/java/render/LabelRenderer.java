// Stand-in for the office engine's sheet cell-text painter (renamed copy): the stand-in sheet keeps no cell text, so nothing is drawn.
package render;

import android.graphics.Canvas;

public class LabelRenderer {
    public LabelRenderer(Object overlay) {
    }

    public void draw(Canvas canvas) {
    }
}
