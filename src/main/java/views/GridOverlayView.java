/*
 * Draws two vertical and two horizontal lines at one and two thirds of the view's size.
 * setShowGrid invalidates only on a real change, and onDraw returns at once while the grid is off,
 * so hiding it leaves a blank, see-through view.
 */
package views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Rule-of-thirds grid drawn over the camera preview while showGrid is on.
 */
public final class GridOverlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showGrid;

    public GridOverlayView(Context context, int width, int height) {
        super(context);
        // A zero or negative size falls back to MATCH_PARENT, so the overlay fills its FrameLayout
        // parent.
        setLayoutParams(new FrameLayout.LayoutParams(
                width > 0 ? width : FrameLayout.LayoutParams.MATCH_PARENT,
                height > 0 ? height : FrameLayout.LayoutParams.MATCH_PARENT));
        paint.setColor(Color.argb(128, 255, 255, 255));
        // The stroke is one density unit wide, e.g. 3 px on a density-3 screen.
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false);
    }

    public void setShowGrid(boolean showGrid) {
        if (this.showGrid != showGrid) {
            this.showGrid = showGrid;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showGrid) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        for (int i = 1; i < 3; i++) {
            // For a 300 by 600 view, i = 1 and 2 give vertical lines at x = 100 and 200 and
            // horizontal lines at y = 200 and 400.
            canvas.drawLine(w * i / 3f, 0, w * i / 3f, h, paint);
            canvas.drawLine(0, h * i / 3f, w, h * i / 3f, paint);
        }
    }
}
