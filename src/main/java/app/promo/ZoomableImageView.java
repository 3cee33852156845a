/*
 * Draws a bitmap through an image matrix made of two parts: baseMatrix fits and centers the
 * rotated bitmap in the view, and suppMatrix holds the extra zoom and pan that subclasses apply
 * through translateBy and zoomTo. getImageViewMatrix combines the two into one reused matrix,
 * which is pushed to setImageMatrix after each change. setBitmap needs a measured view, so before
 * the first layout it parks the request in pendingFitTask; onLayout runs that task once the size
 * is known and refits baseMatrix on every layout. A Back press while zoomed in returns to the
 * fitted view.
 */
package app.promo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatImageView;

import app.tasks.PendingFitTask;

public abstract class ZoomableImageView extends AppCompatImageView {

    /**
     * Zoom ceiling, recomputed by setBitmap from the ratio of image size to view size.
     */
    public float maxZoom;
    public Matrix baseMatrix = new Matrix();
    /**
     * suppMatrix starts as identity, so a fresh view shows exactly the fitted image.
     */
    public Matrix suppMatrix = new Matrix();
    /**
     * Scratch output of getImageViewMatrix. It is overwritten on each call, so a returned
     * reference changes whenever the method runs again.
     */
    public final Matrix imageViewMatrix = new Matrix();
    /**
     * Buffer for Matrix.getValues, reused by getScale to avoid allocating on each call.
     */
    public final float[] matrixValues = new float[9];
    public final RotatedBitmap bitmapDisplayed = new RotatedBitmap();
    public int scrollX;
    public int scrollY;
    /**
     * Holds -1 until the first onLayout stores the real size.
     */
    public int thisWidth = -1;
    public int thisHeight = -1;
    public int left;
    public int right;
    public int top;
    public int bottom;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view.
     */
    public Handler handler = new Handler();
    public int lastXTouchPos;
    public int lastYTouchPos;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is required; otherwise ImageView applies its own scaling and
        // ignores setImageMatrix.
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Setup the base matrix so that the image is centered and scaled properly.
     *
     * @param rotatedBitmap rotatedBitmap is the Bitmap to display along with rotation information.
     * @param matrix        the matrix used to perform translation and scaling at the base level
     */
    public final void computeFitMatrix(RotatedBitmap rotatedBitmap, Matrix matrix) {
        float viewW = (float) getWidth();
        float viewH = (float) getHeight();
        float imageW = rotatedBitmap.getRotatedWidth();
        float imageH = rotatedBitmap.getRotatedHeight();

        matrix.reset();

        // The fit scale is the smaller axis ratio, never above 2, so a small image is enlarged at
        // most twofold. Example: a 4000x3000 image in a 1080x1920 view gives min(0.27, 0.64) =
        // 0.27, and a 300x200 image gives min(2, 2) = 2.
        float scale = Math.min(
                Math.min(viewW / imageW, 2f),
                Math.min(viewH / imageH, 2f)
        );

        Matrix transform = new Matrix();

        // rotation
        if (rotatedBitmap.rotation != 0) {
            // Rotation turns about the bitmap's center: the center moves to the origin, the bitmap
            // rotates, then it shifts by half the rotated size so it again starts at 0,0. The
            // halves use integer division, so for odd sizes the offset is rounded down.
            transform.preTranslate(
                    -(float) (rotatedBitmap.bitmap.getWidth() / 2),
                    -(float) (rotatedBitmap.bitmap.getHeight() / 2)
            );
            transform.postRotate(rotatedBitmap.rotation);
            transform.postTranslate(
                    rotatedBitmap.getRotatedWidth() / 2,
                    rotatedBitmap.getRotatedHeight() / 2
            );
        }

        // The rotation is applied first and the scale and translation are then post-applied, so
        // each later step acts on the already rotated result.
        matrix.postConcat(transform);

        // scale
        matrix.postScale(scale, scale);

        // center
        matrix.postTranslate(
                (viewW - imageW * scale) / 2f,
                (viewH - imageH * scale) / 2f
        );
    }

    public final void centerImage() {
        Bitmap bitmap = bitmapDisplayed.bitmap;
        if (bitmap == null) {
            return;
        }

        // Maps the bitmap bounds through base plus supplementary matrix to find where the image
        // currently sits on screen.
        Matrix m = getImageViewMatrix();

        RectF rect = new RectF(
                0,
                0,
                bitmap.getWidth(),
                bitmap.getHeight()
        );

        m.mapRect(rect);

        float height = rect.height();
        float width = rect.width();

        float deltaX = 0;
        float deltaY = 0;

        int viewHeight = getHeight();
        // On each axis, an image smaller than the view is centered, and a larger one is pulled
        // back only if an edge has opened a gap. Example: height 1000 in a 1920 view with top at
        // 100 gives deltaY = 460 - 100 = 360, which moves the top to 460.
        if (height < viewHeight) {
            deltaY = (viewHeight - height) / 2 - rect.top;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = getHeight() - rect.bottom;
        }

        int viewWidth = getWidth();
        if (width < viewWidth) {
            deltaX = (viewWidth - width) / 2 - rect.left;
        } else if (rect.left > 0) {
            deltaX = -rect.left;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
        }

        // The shift goes through the subclass's translateBy, and then the combined matrix is
        // reapplied so the view shows it.
        translateBy(deltaX, deltaY);
        setImageMatrix(getImageViewMatrix());
    }

    public abstract void translateBy(float deltaX, float deltaY);

    /**
     * Set the new image to be displayed.
     *
     * @param rotatedBitmap rotatedBitmap is the RotatedBitmap to display.
     * @param resetSupp     resetSupp whether or not to reset the SuppMatrix.
     */
    public final void setBitmap(RotatedBitmap rotatedBitmap, boolean resetSupp) {
        // The view is not measured yet. Only the latest request is kept, since a new call replaces
        // an older pending one, and onLayout replays it.
        if (getWidth() <= 0) {
            pendingFitTask = new PendingFitTask(this, rotatedBitmap, resetSupp);
            return;
        }

        Bitmap bitmap = rotatedBitmap.bitmap;

        RotatedBitmap displayedBitmap = bitmapDisplayed;

        if (bitmap != null) {

            // The base fit uses the new bitmap's rotated size and the current view size, and it is
            // computed before the drawable changes.
            computeFitMatrix(rotatedBitmap, baseMatrix);

            int rotation = rotatedBitmap.rotation;

            // This calls super rather than this class's setImageBitmap, which would record
            // rotation 0; the real rotation is stored just below.
            super.setImageBitmap(bitmap);

            Drawable d = getDrawable();
            if (d != null) d.setDither(true);

            displayedBitmap.bitmap = bitmap;
            displayedBitmap.rotation = rotation;
        } else { // null bitmap
            // With a null bitmap only baseMatrix is reset, and bitmapDisplayed keeps its previous
            // bitmap and rotation.
            baseMatrix.reset();
        }

        // With resetSupp false, the current zoom and pan carry over to the new image.
        if (resetSupp) {
            suppMatrix.reset();
        }
        setImageMatrix(getImageViewMatrix());
        maxZoom = maxZoom();
    }

    private float maxZoom() {
        if (bitmapDisplayed.bitmap == null) {
            return 1F;
        }

        // Example: a 4000x3000 image in a 1000x1500 view gives fw 4 and fh 2, so the ceiling is 4
        // * 4 = 16. The sizes come from onLayout.
        float fw = (float) bitmapDisplayed.getRotatedWidth() / thisWidth;
        float fh = (float) bitmapDisplayed.getRotatedHeight() / thisHeight;
        return (fw < fh ? fh : fw) * 4;
    }

    /**
     * Zoom to the specified scale around the given center.
     */
    public abstract void zoomTo(float scale, float centerX, float centerY);

    public static final int INITIAL_STATE = 0;

    public PendingFitTask pendingFitTask;

    public final Matrix getMBaseMatrix() {
        return baseMatrix;
    }

    public final Matrix getImageViewMatrix() {
        // The result is baseMatrix followed by suppMatrix, built in the shared imageViewMatrix
        // instance.
        Matrix ret = imageViewMatrix;
        ret.set(baseMatrix);
        ret.postConcat(suppMatrix);
        return ret;
    }

    public final RotatedBitmap getMBitmapDisplayed() {
        return bitmapDisplayed;
    }

    public final int getMBottom() {
        return bottom;
    }

    public final int getMLeft() {
        return left;
    }

    public final int getMThisWidth() {
        return thisWidth;
    }

    public final float getMMaxZoom() {
        return maxZoom;
    }

    public final void setMMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public final int getMScrollX() {
        return scrollX;
    }

    public final void setMScrollX(int scrollX) {
        this.scrollX = scrollX;
    }

    public final int getMScrollY() {
        return scrollY;
    }

    public final void setMScrollY(int scrollY) {
        this.scrollY = scrollY;
    }

    public final void setMLeft(int left) {
        this.left = left;
    }

    public final void setMThisWidth(int thisWidth) {
        this.thisWidth = thisWidth;
    }

    public final void setMBottom(int bottom) {
        this.bottom = bottom;
    }

    public final int getMPaddingRight() {
        return paddingRight;
    }

    public final void setMPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public final int getMLastXTouchPos() {
        return lastXTouchPos;
    }

    public final void setMLastXTouchPos(int lastXTouchPos) {
        this.lastXTouchPos = lastXTouchPos;
    }

    public final int getMLastYTouchPos() {
        return lastYTouchPos;
    }

    public final void setMLastYTouchPos(int lastYTouchPos) {
        this.lastYTouchPos = lastYTouchPos;
    }

    public final int getMPaddingLeft() {
        return paddingLeft;
    }

    public final void setMPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public final int getMPaddingBottom() {
        return paddingBottom;
    }

    public final void setMPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public final int getMTop() {
        return top;
    }

    public final void setMTop(int top) {
        this.top = top;
    }

    public final int getMPaddingTop() {
        return paddingTop;
    }

    public final void setMPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public final int getMThisHeight() {
        return thisHeight;
    }

    public final void setMThisHeight(int thisHeight) {
        this.thisHeight = thisHeight;
    }

    public final int getMRight() {
        return right;
    }

    public final void setMRight(int right) {
        this.right = right;
    }

    public final Handler getMHandler() {
        return handler;
    }

    public final void setMHandler(Handler handler) {
        this.handler = handler;
    }

    public final Matrix getMSuppMatrix() {
        return suppMatrix;
    }

    /**
     * Replacing either matrix takes effect the next time getImageViewMatrix is called and its
     * result is passed to setImageMatrix.
     */
    public final void setMSuppMatrix(Matrix suppMatrix) {
        this.suppMatrix = suppMatrix;
    }

    public final void setMBaseMatrix(Matrix baseMatrix) {
        this.baseMatrix = baseMatrix;
    }

    public final float getScale() {
        Matrix matrix = suppMatrix;
        // Value 0 is the x scale of suppMatrix alone, so 1 means the fitted view whatever the base
        // fit scale is.
        matrix.getValues(matrixValues);
        return matrixValues[0];
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only a Back press while zoomed is consumed. Otherwise the key goes to the default
            // handling.
            if (getScale() > 1.0f) {
                // If we're zoomed in, pressing Back jumps out to show the entire image.
                zoomTo(1.0f, getWidth() / 2f, getHeight() / 2f);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

        super.onLayout(changed, left, top, right, bottom);

        this.left = left;
        this.right = right;

        this.top = top;
        this.bottom = bottom;

        thisWidth = right - left;
        thisHeight = bottom - top;

        // The field is cleared before the task runs, so setBitmap, which now sees a positive
        // width, completes instead of parking the task again.
        PendingFitTask r = pendingFitTask;
        if (r != null) {
            pendingFitTask = null;
            r.run();
        }
        // Every layout refits baseMatrix to the current size, so a size change keeps the image
        // fitted, while suppMatrix is left untouched.
        if (bitmapDisplayed.bitmap != null) {
            computeFitMatrix(bitmapDisplayed, baseMatrix);
            setImageMatrix(getImageViewMatrix());
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A direct set records rotation 0 and leaves baseMatrix and maxZoom unchanged; setBitmap
        // is the path that fits the image.
        super.setImageBitmap(bitmap);

        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawable.setDither(true);
        }

        RotatedBitmap oldRotatedBitmap = bitmapDisplayed;

        oldRotatedBitmap.bitmap = bitmap;
        oldRotatedBitmap.rotation = 0;
    }

    public final void setRecycler(BitmapRecycler recycler) {
    }

}
