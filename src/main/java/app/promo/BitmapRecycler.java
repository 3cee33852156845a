package app.promo;

import android.graphics.Bitmap;

/**
 * Takes back a bitmap the zoomable view no longer shows.
 */
public interface BitmapRecycler {
    void recycle(Bitmap bitmap);
}
