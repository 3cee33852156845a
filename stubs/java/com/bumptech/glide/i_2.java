// Stand-in for Glide RequestBuilder under its minified name.
package com.bumptech.glide;

import android.content.Context;

public class i_2 extends RequestBuilder<Object> {
    public i_2(Glide glide, k_2 requestManager, Class<?> resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }
}
