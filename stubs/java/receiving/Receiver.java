// Stand-in for Glide internals (renamed copy): a bitmap target's callbacks.
package receiving;

import android.graphics.Bitmap;

import bitmaps.BitmapCallback;

public interface Receiver {
    void onReset();

    void onBitmapReady(Bitmap bitmap, BitmapCallback decoder);
}
