/*
 * Frame layout that keeps a GridOverlayView as its topmost child and measures itself to the
 * parent's size, or to a fixed aspect ratio when one is set. setShowGrid stores the flag and
 * requests a redraw. Each dispatchDraw then creates the overlay if needed, forwards the flag,
 * moves the overlay to the front and draws the children.
 */
package com.fenvidor.office.editor.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import views.GridOverlayView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoResizableFrameLayout extends FrameLayout {

    /**
     * Both ratio fields are final -1, so onMeasure takes its else branch and uses the spec sizes
     * as they are.
     */
    public final int aspectWidth = -1;
    public final int aspectHeight = -1;
    public GridOverlayView gridView;
    public final Context context;
    public boolean showGrid;

    public final void setShowGrid(boolean showGrid) {
        this.showGrid = showGrid;
        // postInvalidate works from any thread; the flag reaches the overlay on the next
        // dispatchDraw, not here.
        postInvalidate();
    }

    public AutoResizableFrameLayout(Context context,  AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
    }

    @Override
    public final void dispatchDraw( Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The overlay is made on the first draw, sized to this layout's width and height at that
        // moment; a later size change does not rebuild it.
        if (this.gridView == null) {
            int width = this.getWidth();
            int height = this.getHeight();
            gridView = new GridOverlayView(this.context, width, height);
            this.addView(gridView);
        }

        if (this.gridView != null) {
            gridView.setShowGrid(showGrid);
        }

        // Moving the overlay to the end of the child order makes it draw after, and so above, any
        // view added later.
        this.bringChildToFront(gridView);
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onMeasure(int i, int i1) {
        super.onMeasure(i, i1);
        int widthSpec = MeasureSpec.getSize(i);
        int heightSpec = MeasureSpec.getSize(i1);

        int width, height;

        if (this.aspectWidth > 0 && this.aspectHeight > 0) {
            // Integer math fits the ratio inside the spec: with a 4:3 ratio and a 1000x1000 spec,
            // 1000 < 1000*4/3 = 1333, so the result is 1000x750.
            if (widthSpec < heightSpec * this.aspectWidth / this.aspectHeight) {
                width = widthSpec;
                height = widthSpec * this.aspectHeight / this.aspectWidth;
            } else {
                width = heightSpec * this.aspectWidth / this.aspectHeight;
                height = heightSpec;
            }
        } else {
            width = widthSpec;
            height = heightSpec;
        }

        this.setMeasuredDimension(width, height);
    }
}
