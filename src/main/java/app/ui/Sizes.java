package app.ui;

import android.content.res.Resources;

/**
 * Screen sizes the tool grid is laid out from.
 */
public final class Sizes {
    /** Width in pixels the question tiles share (the screen width). */
    public static final float CONTENT_WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;

    private Sizes() {
    }
}
