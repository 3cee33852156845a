/*
 * Caches the root and four child views of list item layouts, with kind recording which constructor
 * ran. The kind-taking constructor also copies its views into public alias fields; the kind 2 and
 * kind 4 constructors leave those aliases null. getRoot casts the root to LinearLayout for kind 1
 * and to RelativeLayout through asRelative for every other kind.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.RootBinding;

public final class ItemBinding implements RootBinding {
    // Which layout this binding was built from
    public final int kind;

    public final ViewGroup root;

    public final TextView titleView;

    public final View subtitleView;

    public final View iconView;

    public final View actionView;

    public ItemBinding(
            ViewGroup imageViewAds,
            TextView textViewTitle,
            TextView view,
            View textViewDes,
            View textViewDate,
            int frg
    ) {
        this.kind = frg;
        this.root = imageViewAds;
        this.titleView = textViewTitle;
        this.subtitleView = view;
        this.iconView = textViewDes;
        this.actionView = textViewDate;
        // The aliases refer to the same view objects as titleView, subtitleView, iconView and
        // actionView; reassigning an alias later does not change the final fields.
        checkBox = textViewTitle; duration = view; image = textViewDes; card = textViewDate;
    }

    /** Kind 3 (item_media) names: check_box, duration, image_view, parent. */
    public TextView checkBox;
    public View duration, image, card;

    /**
     * Kind 2: subtitleView is a RelativeLayout here and titleView comes from the last argument, so
     * which widget sits in a field depends on kind.
     */
    public ItemBinding(RelativeLayout linearLayout, RelativeLayout linearLayout2, ImageView linearLayout3, ImageView imageView, TextView textView) {
        this.kind = 2;
        this.root = linearLayout;
        this.subtitleView = linearLayout2;
        this.iconView = linearLayout3;
        this.actionView = imageView;
        this.titleView = textView;
    }

    public ItemBinding(RelativeLayout binding, TextView textView1, TextView textView2, ImageView imageView1, TextView textView3) {
        this.kind = 4;
        this.root = binding;
        this.titleView = textView1;
        this.subtitleView = textView2;
        this.actionView = imageView1;
        this.iconView = textView3;
    }

    /**
     * Every branch casts to RelativeLayout, so a kind 1 root that is a LinearLayout would throw
     * ClassCastException here; getRoot therefore bypasses this for kind 1.
     */
    public final RelativeLayout asRelative() {
        switch (kind) {
            case 0:
                return (RelativeLayout) root;
            case 2:
                return (RelativeLayout) root;
            case 3:
                return (RelativeLayout) root;
            default:
                return (RelativeLayout) root;
        }
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0:
                return asRelative();
            case 1:
                return (LinearLayout) root;
            case 2:
                return asRelative();
            case 3:
                return asRelative();
            default:
                return asRelative();
        }
    }
}
