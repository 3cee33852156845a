/*
 * Draws a crop frame over other content: a rectangle of fixed aspect ratio is sized and placed
 * from the view's dimensions, the area outside it can be dimmed, and corner brackets can mark its
 * corners. computeCropRect derives the rectangle and stores it in cropRect; onMeasure, onLayout
 * and refreshCropRect feed it the current size, and onDraw only reads it. After the aspect, fill
 * or bias fields change, refreshCropRect must run before the next draw, and it does not request a
 * redraw itself. The shared clipPath is reset and rebuilt for each shape drawn.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public final class CropOverlayView extends View {
    /**
     * Last computed frame in view pixels; it stays null until a positive size has been seen, and
     * onDraw draws nothing while it is null.
     */
    public CropRect cropRect;
    /**
     * Length of each corner bracket arm, and also an upper bound on the rounded corner radius.
     */
    public int borderWidth = 0;
    /**
     * Requested corner rounding; 0 gives square corners, and any other value is capped by
     * borderWidth.
     */
    public int cornerRadius = 0;
    /**
     * aspectWidth divided by aspectHeight gives the frame's width-to-height ratio.
     */
    public float aspectWidth = 1f;
    public float aspectHeight = 1f;
    /**
     * Fraction of the limiting view dimension that the frame fills.
     */
    public float fillRatio = 0.75f;
    /**
     * Where the frame sits in the spare height: 0 is the top, 0.5 is centred and 1 is the bottom.
     */
    public float verticalBias = 0.5f;
    public boolean dimOutside = true;
    public boolean showGuides = true;
    public final Paint maskPaint;
    public final Paint borderPaint;
    public final Path clipPath;

    public CropOverlayView(Context context) {
        super(context);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setStyle(Paint.Style.FILL);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        clipPath = new Path();
        // Even-odd filling leaves the overlap of the two dimming subpaths unpainted, which is how
        // the frame's interior stays clear.
        clipPath.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Recomputes the frame from the current size; call it after changing the shape fields.
     */
    public final void refreshCropRect() {
        computeCropRect(getWidth(), getHeight());
    }

    public final void computeCropRect(int viewW, int viewH) {
        // A zero or negative size leaves the previous cropRect in place.
        if (viewW <= 0 || viewH <= 0) {
            return;
        }
        float targetRatio = aspectWidth / aspectHeight;
        float viewRatio = (float) viewW / (float) viewH;
        int cropW;
        int cropH;

        // The view's height limits the frame when the view is wider than the target ratio;
        // otherwise its width does. For example, a 1000x500 view with a 1:1 ratio has 2 > 1, so
        // cropH = round(500*0.75) = 375, cropW = 375, left = 625/2 = 312 and top = round(125*0.5)
        // = 63, giving a frame from 312,63 to 687,438.
        if (viewRatio > targetRatio) {
            cropH = Math.round(viewH * fillRatio);
            cropW = Math.round(cropH * targetRatio);
        } else {
            cropW = Math.round(viewW * fillRatio);
            cropH = Math.round(cropW / targetRatio);
        }

        // Horizontal centring uses integer division, so an odd leftover puts the spare pixel on
        // the right.
        int left = (viewW - cropW) / 2;
        int top = Math.round((viewH - cropH) * verticalBias);
        CropRect rect = new CropRect(left, top, left + cropW, top + cropH);
        this.cropRect = rect;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CropRect rect = this.cropRect;
        if (rect == null) {
            return;
        }

        int width = getWidth();
        int height = getHeight();
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        float stroke = borderWidth;
        float radius = cornerRadius;
        boolean dimmed = dimOutside;
        boolean drawBorder = showGuides;
        Path path = clipPath;
        Paint borderPaint = this.borderPaint;
        Paint paint = maskPaint;

    if (radius > 0) {
            // The radius is capped at one less than borderWidth and never goes negative. For
            // example, cornerRadius 20 with borderWidth 10 gives 9, and borderWidth 0 gives 0, in
            // which case this branch draws square corners.
            float effectiveRadius = Math.min(radius, Math.max(stroke - 1.0f, 0.0f));
            if (dimmed) {
                path.reset();
                // The rounded frame is traced first and the whole view second; under even-odd fill
                // only the area outside the frame is painted.
                path.moveTo(left, top + effectiveRadius);
                path.quadTo(left, top, left + effectiveRadius, top);
                path.lineTo(right - effectiveRadius, top);
                path.quadTo(right, top, right, top + effectiveRadius);
                path.lineTo(right, bottom - effectiveRadius);
                path.quadTo(right, bottom, right - effectiveRadius, bottom);
                path.lineTo(left + effectiveRadius, bottom);
                path.quadTo(left, bottom, left, bottom - effectiveRadius);
                path.lineTo(left, top + effectiveRadius);
                path.moveTo(0.0f, 0.0f);
                path.lineTo((float) width, 0.0f);
                path.lineTo((float) width, (float) height);
                path.lineTo(0.0f, (float) height);
                path.lineTo(0.0f, 0.0f);
                canvas.drawPath(path, paint);
            }

            if (drawBorder) {
                path.reset();
                // Each corner gets an L-shaped bracket whose arms run borderWidth along the two
                // edges, with a curve of effectiveRadius at the corner. Each moveTo starts a
                // separate subpath, so the corners are not joined.
                path.moveTo(left, top + stroke);
                path.lineTo(left, top + effectiveRadius);
                path.quadTo(left, top, left + effectiveRadius, top);
                path.lineTo(left + stroke, top);

                path.moveTo(right - stroke, top);
                path.lineTo(right - effectiveRadius, top);
                path.quadTo(right, top, right, top + effectiveRadius);
                path.lineTo(right, top + stroke);

                path.moveTo(right, bottom - stroke);
                path.lineTo(right, bottom - effectiveRadius);
                path.quadTo(right, bottom, right - effectiveRadius, bottom);
                path.lineTo(right - stroke, bottom);

                path.moveTo(left + stroke, bottom);
                path.lineTo(left + effectiveRadius, bottom);
                path.quadTo(left, bottom, left, bottom - effectiveRadius);
                path.lineTo(left, bottom - stroke);
                canvas.drawPath(path, borderPaint);
            }
        } else {
            // Square-corner version of the same mask and brackets.
            if (dimmed) {
                path.reset();
                path.moveTo(left, top);
                path.lineTo(right, top);
                path.lineTo(right, bottom);
                path.lineTo(left, bottom);
                path.lineTo(left, top);
                path.moveTo(0.0f, 0.0f);
                path.lineTo((float) width, 0.0f);
                path.lineTo((float) width, (float) height);
                path.lineTo(0.0f, (float) height);
                path.lineTo(0.0f, 0.0f);
                canvas.drawPath(path, paint);
            }

            if (drawBorder) {
                path.reset();
                path.moveTo(left, top + stroke);
                path.lineTo(left, top);
                path.lineTo(left + stroke, top);

                path.moveTo(right - stroke, top);
                path.lineTo(right, top);
                path.lineTo(right, top + stroke);

                path.moveTo(right, bottom - stroke);
                path.lineTo(right, bottom);
                path.lineTo(right - stroke, bottom);

                path.moveTo(left + stroke, bottom);
                path.lineTo(left, bottom);
                path.lineTo(left, bottom - stroke);
                canvas.drawPath(path, borderPaint);
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Recomputes the frame from the new bounds whenever the view is laid out.
        computeCropRect(right - left, bottom - top);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Computing right after measuring gives cropRect a value from the measured size even
        // before layout.
        computeCropRect(getMeasuredWidth(), getMeasuredHeight());
    }
}
