/*
 * Backs a picker grid in which position 0 is a camera tile and every later position p shows
 * items[p - 1]. g inflates the camera layout or the media layout by view type and wraps it in a
 * PickerItemHolder. f binds that holder, keeping a single draw listener per card to size it (and,
 * for media, to load the thumbnail), plus a click listener. The selected list of URIs sets each
 * tile's numbered badge, and taps on media tiles reach listener through PickerClickListener.
 */
package editor.ui.click;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.f0_2;

import app.ui.binding.ItemBinding;
import app.ui.binding.PermissionDialogBinding;

import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;
import com.fenvidor.office.editor.R;

import java.util.ArrayList;
import java.util.Iterator;

import listeners.OnItemClickListener;

import models.MediaItem;
import models.VideoItem;

import app.translate.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class MediaAdapter extends f0_2 {
    public final Activity activity;
    /**
     * Holds MediaItem objects; f and findPosition cast each element, so an element of any other
     * type fails there.
     */
    public final ArrayList items;
    /**
     * May be null, in which case PickerClickListener ignores media taps.
     */
    public OnItemClickListener listener;
    /**
     * Turns listener into an ItemListener through a method reference bound to the listener current
     * at call time, or returns null when none is set.
     */
    public final app.list.ItemListener getViewHolderListener() { return listener == null ? null : listener::onItemClick; }
    public kk.a_2 pickerState;
    /**
     * URIs of the picked items. f looks each tile up by getUri() with contains and indexOf, so a
     * URI's index plus one is its badge number.
     */
    public final ArrayList selected;

    public MediaAdapter(Activity activity, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.activity = activity;
        this.items = arrayList;
        this.selected = new ArrayList();
    }

    // The first row is the camera tile
    @Override
    public final int a() {
        // With an empty items list the count is still 1, which is the camera tile alone.
        return this.items.size() + 1;
    }

    @Override
    public final int c(int position) {
        // Only position 0 gets type 0. g inflates by this value and PickerItemHolder stores it, so
        // f and h can rely on it later.
        return position != 0 ? 1 : 0;
    }

    @Override
    public final void f(e1_2 viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        // Position 0 gets the boxed Integer 0 as placeholder data. Any other position p reads
        // items[p - 1], so position 3 shows items[2].
        Object data = (position == 0 ? 0 : 1) == 0 ? 0 : this.items.get(position - 1);
        Intrinsics.checkNotNullExpressionValue(data, "get(...)");
        PickerItemHolder pickerItemHolder = (PickerItemHolder) holder;
        // The switch uses the type the holder stored when g built it. That type matches the
        // position because c maps only position 0 to type 0.
        int i = pickerItemHolder.viewType;
        MediaAdapter mediaAdapter = pickerItemHolder.adapter;
        b2.a_2 rootBinding = pickerItemHolder.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(data, "data");
                PermissionDialogBinding permissionDialogBinding = (PermissionDialogBinding) rootBinding;
                // Swaps out any earlier listener on this card so that a rebound holder does not
                // pile up draw listeners.
                replaceDrawListener((CardView) permissionDialogBinding.content, new AlbumLayoutListener(mediaAdapter, pickerItemHolder));
                permissionDialogBinding.root.setOnClickListener(new ClickHandler(mediaAdapter, 0));
                break;
            default:
                Intrinsics.checkNotNullParameter(data, "itemR");
                MediaItem mediaItem = (MediaItem) data;
                ItemBinding itemBinding = (ItemBinding) rootBinding;
                // The new listener captures this mediaItem. Removing the old one keeps a rebound
                // tile from loading the thumbnail of the item it showed before.
                replaceDrawListener((CardView) itemBinding.card, new MediaLayoutListener(mediaAdapter, pickerItemHolder, mediaItem));
                android.widget.TextView textView = itemBinding.checkBox;
                ArrayList arrayList = mediaAdapter.selected;
                String str = "";
                // A selected item shows its 1-based place in selected: with [uriA, uriB], the tile
                // for uriB reads "2". An unselected tile gets the empty label and the unselected
                // background.
                if (arrayList.contains(mediaItem.getUri())) {
                    textView.setBackgroundResource(R.drawable.badge_background);
                    str = String.valueOf(mediaAdapter.selected.indexOf(mediaItem.getUri()) + 1);
                } else {
                    textView.setBackgroundResource(R.drawable.cb_unselect);
                }
                textView.setText(str);
                android.widget.TextView textView2 = (android.widget.TextView) itemBinding.duration;
                // Only a VideoItem shows a duration. Any other item hides the view with GONE, so
                // it takes up no space.
                if (mediaItem instanceof VideoItem) {
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText(((VideoItem) mediaItem).duration);
                } else {
                    textView2.setVisibility(View.GONE);
                }
                // Type 1 makes PickerClickListener forward this item and the holder's c() value to
                // the adapter's listener.
                itemBinding.asRelative().setOnClickListener(new PickerClickListener(mediaAdapter, mediaItem, pickerItemHolder, 1));
                break;
        }
    }

    @Override
    public final e1_2 g(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // i holds the ID named in the exception. It starts at parent and changes to image_view
        // only when the icon lookup fails.
        int i = R.id.parent;
        Activity activity = this.activity;
        if (viewType == 0) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_camera_picker, null, false);
            android.widget.ImageView iv_camera_icon = (android.widget.ImageView) ViewFinder.findChildViewById(R.id.image_view, view);
            if (iv_camera_icon != null) {
                CardView parent2 = (CardView) ViewFinder.findChildViewById(R.id.parent, view);
                if (parent2 != null) {
                    android.widget.RelativeLayout viewGroup = (android.widget.RelativeLayout) view;
                    PermissionDialogBinding binding = new PermissionDialogBinding(viewGroup, iv_camera_icon, parent2, 2);
                    return new PickerItemHolder(this, binding);
                }
            } else {
                i = R.id.image_view;
            }
            // Reached only when a required child is missing. The message carries that view's
            // resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        // Every view type other than 0 gets the media layout.
        View view2 = LayoutInflater.from(activity).inflate(R.layout.item_media, null, false);
        // i2 moves on to the next ID just before each lookup, so the exception names the first
        // child that is missing.
        int i2 = R.id.check_box;
        android.widget.TextView check_box = (android.widget.TextView) ViewFinder.findChildViewById(R.id.check_box, view2);
        if (check_box != null) {
            i2 = R.id.duration;
            android.widget.TextView duration = (android.widget.TextView) ViewFinder.findChildViewById(R.id.duration, view2);
            if (duration != null) {
                i2 = R.id.image_view;
                android.widget.ImageView image_view = (android.widget.ImageView) ViewFinder.findChildViewById(R.id.image_view, view2);
                if (image_view != null) {
                    i2 = R.id.parent;
                    CardView parent3 = (CardView) ViewFinder.findChildViewById(R.id.parent, view2);
                    if (parent3 != null) {
                        android.widget.RelativeLayout viewGroup2 = (android.widget.RelativeLayout) view2;
                        ItemBinding binding2 = new ItemBinding(viewGroup2, check_box, duration, image_view, parent3, 3);
                        return new PickerItemHolder(this, binding2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i2)));
    }

    @Override
    public final void h(e1_2 viewHolder) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        PickerItemHolder pickerItemHolder = (PickerItemHolder) holder;
        // Camera holders have nothing to release.
        switch (pickerItemHolder.viewType) {
            case 0:
                break;
            default:
                MediaAdapter mediaAdapter = pickerItemHolder.adapter;
                // The Glide call is skipped while the activity is destroyed.
                if (mediaAdapter.activity.isDestroyed()) {
                    break;
                } else {
                    Activity activity = mediaAdapter.activity;
                    k_2 requestManager = com.bumptech.glide.b_2.c(activity).b(activity);
                    android.widget.ImageView imageView = (android.widget.ImageView) ((ItemBinding) pickerItemHolder.binding).image;
                    requestManager.getClass();
                    // Hands the tile's image view, wrapped in j_2, to the request manager's l.
                    requestManager.l(new j_2(imageView));
                    break;
                }
        }
    }

    // Keeps at most one draw listener per view across rebinds
    private static void replaceDrawListener(View view, ViewTreeObserver.OnDrawListener listener) {
        // The last listener is kept in the view's tag under R.id.parent, which lets it be found
        // and removed before the new one is tagged and added.
        Object previous = view.getTag(R.id.parent);
        if (previous instanceof ViewTreeObserver.OnDrawListener) {
            view.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) previous);
        }
        view.setTag(R.id.parent, listener);
        view.getViewTreeObserver().addOnDrawListener(listener);
    }

    // Adapter position of the item with this uri (offset by the camera tile); 0 if absent
    public final int findPosition(Uri uri) {
        // A match at list index 2 returns 3. With no match i becomes -1, and the final increment
        // turns that into 0. Comparison uses Intrinsics.areEqual, so a null uri matches an item
        // whose URI is null.
        int i = 0;
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((MediaItem) it.next()).getUri(), uri)) {
                break;
            }
            i++;
        }
        i++;
        return i;
    }
}
