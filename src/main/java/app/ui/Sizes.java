package app.ui;

import android.content.res.Resources;

/** Screen sizes the tile adapters lay out against. */
public final class Sizes {
    /** The width tiles share: the screen width in pixels. */
    public static final float CONTENT_WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;

    private Sizes() {
    }
}
