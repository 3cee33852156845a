/*
 * On every draw, gives a media tile's card the same one-third-width height as the camera tile and
 * starts a Glide load of the item's URI into the tile's image view. It holds the adapter for its
 * activity, the holder for its ItemBinding, and the item captured when MediaAdapter.f bound the
 * tile. Since onDraw fires on each draw pass, the resize and the load are issued each time the
 * view tree draws.
 */
package editor.ui.click;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import analytics.Analytics;

import androidx.cardview.widget.CardView;

import app.ui.binding.ItemBinding;

import com.bumptech.glide.i_2;
import com.bumptech.glide.k_2;

import models.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class MediaLayoutListener implements ViewTreeObserver.OnDrawListener {
    /**
     * Provides the activity used for display density and for the Glide request manager.
     */
    public final MediaAdapter adapter;
    public final PickerItemHolder holder;
    /**
     * The item captured at bind time; its getUri() becomes the load's source.
     */
    public final MediaItem item;

    public MediaLayoutListener(MediaAdapter mediaAdapter, PickerItemHolder pickerItemHolder, MediaItem mediaItem) {
        this.adapter = mediaAdapter;
        this.holder = pickerItemHolder;
        this.item = mediaItem;
    }

    @Override
    public final void onDraw() {
        MediaAdapter mediaAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
        PickerItemHolder itemHolder = this.holder;
        Intrinsics.checkNotNullParameter(itemHolder, "this$1");
        MediaItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        Activity context = mediaAdapter.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // Three tiles per row, minus 48dp of spacing
        float f = ((Analytics.getContext().getResources().getDisplayMetrics().widthPixels - (48 * context.getResources().getDisplayMetrics().density)) - 0.0f) / 3.0f;
        // Example: a 720px-wide screen at density 2 gives (720 - 96) / 3 = 208px for the card
        // height.
        ItemBinding itemBinding = (ItemBinding) itemHolder.binding;
        ((CardView) itemBinding.card).getLayoutParams().height = (int) f;
        ((CardView) itemBinding.card).requestLayout();
        // The request manager is obtained from the adapter's activity, not from
        // Analytics.getContext().
        k_2 requestManager = com.bumptech.glide.b_2.c(context).b(context);
        android.net.Uri uri = item.getUri();
        requestManager.getClass();
        i_2 requestBuilder = new i_2(requestManager.a, requestManager, android.graphics.drawable.Drawable.class, requestManager.b);
        // The item's URI is stored in the builder's K field before the load is run into the image
        // view.
        requestBuilder.K = uri;
        requestBuilder.N = true;
        requestBuilder.M = 0.1f;
        ((i_2) requestBuilder.k(z3.i_2.b, Boolean.TRUE)).t((android.widget.ImageView) itemBinding.image);
    }
}
