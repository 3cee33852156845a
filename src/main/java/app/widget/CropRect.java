/*
 * Stores a crop frame's four edges. Its width and height are derived as right minus left and
 * bottom minus top.
 */
package app.widget;

/**
 * The crop frame CropOverlayView draws, in view pixels.
 */
public final class CropRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CropRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        // No ordering is checked, so right below left gives a negative width. For left 10 and
        // right 60, the width is 50.
        return right - left;
    }

    public int height() {
        // For top 20 and bottom 5, the height is -15.
        return bottom - top;
    }
}
