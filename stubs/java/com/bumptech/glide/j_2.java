// Stand-in for Glide ImageViewTarget (minified): wraps the ImageView a request is cleared from.
package com.bumptech.glide;

import android.widget.ImageView;

public class j_2 {
    public final ImageView view;

    public j_2(ImageView view) {
        this.view = view;
    }
}
