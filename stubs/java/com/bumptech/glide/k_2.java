// Stand-in for Glide RequestManager (minified): fields a (Glide), b (Context); b() asBitmap; l(target) clears the target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public class k_2 {
    public final Glide a;
    public final Context b;

    public k_2(Glide glide, Context context) {
        this.a = glide;
        this.b = context;
    }

    /** asBitmap. */
    public RequestBuilder<Bitmap> b() {
        return new RequestBuilder<>(a, this, Bitmap.class, b);
    }

    /** clear(target). */
    public void l(j_2 target) {
        target.view.setImageDrawable(null);
    }
}
