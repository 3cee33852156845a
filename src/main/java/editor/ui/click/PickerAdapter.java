/*
 * Runs as one of two list adapters, fixed by which constructor built it. The list constructor
 * makes the album list (viewType 0). The (Context, int) constructor makes the file suggestion list
 * (viewType 1) with an empty list and a row cap. Each override switches on viewType rather than on
 * its arguments. Album rows load a thumbnail, show the count and name, and send taps through
 * PickerClickListener type 0. Suggestion rows show a file icon and name and pass taps to listener
 * when it is a ChildClickListener.
 */
package editor.ui.click;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapters.SubmitCallback;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.f0_2;

import app.ui.binding.AdBinding;
import app.ui.binding.PermissionDialogBinding;

import com.bumptech.glide.i_2;
import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;
import com.fenvidor.office.editor.R;

import java.util.ArrayList;

import models.Album;

import app.translate.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class PickerAdapter extends f0_2 {
    // 0: album list, 1: suggestion list
    public final int viewType;
    /**
     * Album mode leaves this null until g copies the parent's context. f and h throw if they run
     * before that.
     */
    public Context context;
    /**
     * In suggestion mode this caps the row count. In album mode no constructor sets it, so it
     * starts at 0 and is compared with each holder's c() to show the select icon.
     */
    public int limit;
    /**
     * Album mode casts this to OnItemClickListener when a row is tapped. Suggestion mode uses it
     * only when it is a ChildClickListener.
     */
    public Object listener;
    public final ArrayList items;

    /**
     * Suggestion mode: starts with an empty items list and no listener.
     */
    public PickerAdapter(Context context, int i) {
        this.viewType = 1;
        this.context = context;
        this.limit = i;
        this.listener = null;
        this.items = new ArrayList();
    }

    /**
     * Album mode: context stays null, limit stays 0 and listener stays null until they are
     * assigned.
     */
    public PickerAdapter(ArrayList items) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final int a() {
        switch (this.viewType) {
            case 0:
                // Album mode shows every album.
                return this.items.size();
            default:
                // Shows the smaller of limit and the list size: limit 5 with 8 items gives 5, and
                // limit 5 with 3 items gives 3.
                return this.limit > this.items.size() ? this.items.size() : this.limit;
        }
    }

    @Override
    public final void f(e1_2 viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                AlbumViewHolder holder = (AlbumViewHolder) viewHolder;
                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Album album = (Album) obj;
                PickerAdapter adapter = holder.adapter;
                Context context = adapter.context;
                // Throws Kotlin's uninitialized-property exception if g has not yet set the
                // context.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                k_2 requestManager = com.bumptech.glide.b_2.c(context).c(context);
                requestManager.getClass();
                i_2 requestBuilder = new i_2(requestManager.a, requestManager, android.graphics.drawable.Drawable.class, requestManager.b);
                // The album's thumbnail is stored in the builder's K field before the load into
                // binding.image.
                requestBuilder.K = album.thumbnail;
                requestBuilder.N = true;
                AdBinding binding = holder.binding;
                // Below this line the select icon is VISIBLE (0) only for the row whose c() equals
                // limit, and GONE (8) for every other row.
                requestBuilder.t((android.widget.ImageView) binding.image);
                ((android.widget.TextView) binding.countText).setText(String.valueOf(album.count));
                ((android.widget.TextView) binding.nameText).setText(album.name);
                ((android.widget.ImageView) binding.selectIcon).setVisibility(holder.c() == adapter.limit ? 0 : 8);
                ((android.widget.FrameLayout) binding.root).setOnClickListener(new PickerClickListener(adapter, album, holder, 0));
                return;
            default:
                // A search suggestion: the file's icon and name; a tap hands the file to listener.
                SubmitCallback thumbHolder = (SubmitCallback) viewHolder;
                // Items do not have to be Files. Any other item becomes a File built from its
                // string form, so "docs/a.txt" shows the name a.txt.
                Object item = this.items.get(position);
                java.io.File file = item instanceof java.io.File ? (java.io.File) item : new java.io.File(String.valueOf(item));
                ((android.widget.ImageView) thumbHolder.binding.allowButton).setImageResource(app.actions.FileUtils2.getFileIconRes(file));
                ((android.widget.TextView) thumbHolder.binding.cancelButton).setText(file.getName());
                // Captured at bind time, so a row keeps the listener that was current when it was
                // bound. A tap does nothing unless that listener is a ChildClickListener.
                Object onPick = this.listener;
                thumbHolder.binding.root.setOnClickListener(v -> {
                    if (onPick instanceof views.ChildClickListener) {
                        ((views.ChildClickListener) onPick).onChildClick(file);
                    }
                });
                return;
        }
    }

    @Override
    public final e1_2 g(RecyclerView recyclerView, int position) {
        // The int argument is never read; the adapter's mode decides which layout is inflated.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Context context = recyclerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Album mode takes its context from the parent here, and f and h later rely on it.
                this.context = context;
                Context inflater = this.context;
                if (inflater == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                View view = LayoutInflater.from(inflater).inflate(R.layout.item_album_picker, null, false);
                // i holds the ID of the next child looked up, so the exception names the first one
                // missing.
                int i = R.id.iv_image;
                android.widget.ImageView iv_image = (android.widget.ImageView) ViewFinder.findChildViewById(i, view);
                if (iv_image != null) {
                    i = R.id.iv_select;
                    android.widget.ImageView iv_select = (android.widget.ImageView) ViewFinder.findChildViewById(i, view);
                    if (iv_select != null) {
                        i = R.id.tv_count;
                        android.widget.TextView tv_count = (android.widget.TextView) ViewFinder.findChildViewById(i, view);
                        if (tv_count != null) {
                            i = R.id.tv_name;
                            android.widget.TextView tv_name = (android.widget.TextView) ViewFinder.findChildViewById(i, view);
                            if (tv_name != null) {
                                i = R.id.view_image;
                                android.widget.FrameLayout view_image = (android.widget.FrameLayout) ViewFinder.findChildViewById(i, view);
                                if (view_image != null) {
                                    AdBinding binding = new AdBinding((android.widget.FrameLayout) view, iv_image, iv_select, tv_count, tv_name, view_image, 2);
                                    return new AlbumViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // Suggestion mode inflates with the context given to the constructor.
                View view2 = LayoutInflater.from(this.context).inflate(R.layout.item_suggest, null, false);
                int i2 = R.id.icon;
                android.widget.ImageView icon = (android.widget.ImageView) ViewFinder.findChildViewById(i2, view2);
                if (icon != null) {
                    i2 = R.id.name;
                    android.widget.TextView name = (android.widget.TextView) ViewFinder.findChildViewById(i2, view2);
                    if (name != null) {
                        // The suggestion row reuses PermissionDialogBinding with its icon and name
                        // views, and f reads them back as allowButton and cancelButton.
                        PermissionDialogBinding binding2 = new PermissionDialogBinding((android.widget.RelativeLayout) view2, icon, name, 4);
                        return new SubmitCallback(binding2);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i2)));
        }
    }

    @Override
    public final void h(e1_2 viewHolder) {
        // Only album holders release their image load; suggestion holders are left as they are.
        switch (this.viewType) {
            case 0:
                AlbumViewHolder holder = (AlbumViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder, "holder");
                Context context = holder.adapter.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                k_2 requestManager = com.bumptech.glide.b_2.c(context).c(context);
                android.widget.ImageView imageView = (android.widget.ImageView) holder.binding.image;
                requestManager.getClass();
                requestManager.l(new j_2(imageView));
                break;
        }
    }
}
