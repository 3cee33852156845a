// Stand-in for Glide RequestBuilder: model in K (Uri, File, path, resource id, Bitmap or Drawable), loaded at once
// with BitmapFactory; t(view) = into(ImageView); h(w,h) = override; u(...) = into(target).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class RequestBuilder<T> {
    /** The model. */
    public Object K;
    /** Model set. */
    public boolean N;
    /** Thumbnail size multiplier. */
    public float M;
    public final Context context;
    int width;
    int height;

    public RequestBuilder(Glide glide, k_2 requestManager, Class<?> resourceClass, Context context) {
        this.context = context;
    }

    /** set(option, value): options do not change the stand-in's loading. */
    public RequestBuilder<T> k(Object option, Object value) {
        return this;
    }

    /** override(width, height). */
    public RequestBuilder<T> h(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** into(ImageView). */
    public void t(ImageView view) {
        Object model = K;
        if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
            return;
        }
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        Bitmap bitmap = load();
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    /** into(target, listener, options, executor): delivers the bitmap to the target. */
    public void u(Object target, Object listener, RequestBuilder<?> options, Executor executor) {
        if (target instanceof e4.ImageTarget) {
            ((e4.ImageTarget) target).onResourceReady(load());
        }
    }

    /** Decodes the model into a Bitmap, scaled to the override size if one is set; null if it can't. */
    public Bitmap load() {
        Object model = K;
        Bitmap bitmap = null;
        try {
            if (model instanceof Bitmap) {
                bitmap = (Bitmap) model;
            } else if (model instanceof File) {
                bitmap = BitmapFactory.decodeFile(((File) model).getPath());
            } else if (model instanceof String) {
                bitmap = BitmapFactory.decodeFile((String) model);
            } else if (model instanceof Uri) {
                Uri uri = (Uri) model;
                if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
                    bitmap = BitmapFactory.decodeFile(uri.getPath());
                } else {
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
            } else if (model instanceof Integer) {
                bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) model);
            }
        } catch (Exception e) {
            return null;
        }
        if (bitmap != null && width > 0 && height > 0) {
            float scale = Math.min(1f, Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight()));
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
        }
        return bitmap;
    }
}
