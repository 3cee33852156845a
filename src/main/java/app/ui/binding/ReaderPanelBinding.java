/*
 * Holds the views of two panel layouts, with kind set to 0 or 1 by the constructor that ran. Both
 * constructors fill the same fields but from different widget types: in kind 0 list is a
 * RecyclerView and animationView a RelativeLayout, while in kind 1 list is an AppCompatImageView
 * and animationView a LottieAnimationView. getRoot returns root for every kind, so callers must
 * check kind before casting any generic View field to a specific widget.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ReaderPanelBinding implements RootBinding {
    // Which layout this binding was built from
    public final int kind;

    public final RelativeLayout root;

    /**
     * A LottieAnimationView only for kind 1; for kind 0 it is a RelativeLayout, so check kind
     * before casting.
     */
    public final View animationView;

    public final View headerView;

    public final FrameLayout frame;

    public final RelativeLayout panel;

    public final View leftIcon;

    public final View rightIcon;

    public final View footerView;

    /**
     * A RecyclerView only for kind 0, so it can take an adapter only when kind is 0; for kind 1 it
     * is an image view.
     */
    public final View list;

    public final View actionIcon;

    public final View inputField;

    /**
     * A TextView in both kinds, usable without a cast.
     */
    public final TextView titleText;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    @Override
    public final View getRoot() {
        switch (kind) {
            default:
                return root;
        }
    }

    /**
     * Kind 0: leftIcon and rightIcon receive TextViews and actionIcon receives the divider view,
     * whereas in kind 1 all three hold image views.
     */
    public ReaderPanelBinding(
            RelativeLayout binding,
            LinearLayout titleBar,
            FrameLayout frameLayout1,
            ImageView imageView1,
            TextView textView1,
            View headerView,
            EditText editText,
            ImageView imageView2,
            ImageView imageView3,
            RecyclerView recyclerView,
            TextView textView2,
            RelativeLayout panel,
            RelativeLayout linearLayout2,
            TextView textView3,
            View footer,
            View divider
    ) {
        this.kind = 0;
        this.root = binding;
        this.frame = frameLayout1;
        this.imageView = imageView1;
        this.titleText = textView1;
        this.headerView = headerView;
        this.inputField = editText;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.list = recyclerView;
        this.leftIcon = textView2;
        this.panel = panel;
        this.animationView = linearLayout2;
        this.rightIcon = textView3;
        this.footerView = footer;
        this.actionIcon = divider;
    }

    /**
     * Kind 1: panel and the image fields come from the img arguments, and imageView3 is set from
     * the argument named textView11, which is typed ImageView.
     */
    public ReaderPanelBinding(RelativeLayout binding, LinearLayout titleBar, LottieAnimationView lottieAnimationView, View imgTranslate, FrameLayout frg, RelativeLayout img1, ImageView img2, ImageView img3, AppCompatImageView appCompatImageViewSlash, AppCompatImageView imgBack, EditText ivDetect, AppCompatImageView imgPlus, ImageView textView11, AppCompatImageView imageView12, TextView textView1, View linearLayout) {
        this.kind = 1;
        this.root = binding;
        this.animationView = lottieAnimationView;
        this.headerView = imgTranslate;
        this.frame = frg;
        this.panel = img1;
        this.imageView = img2;
        this.imageView2 = img3;
        this.leftIcon = appCompatImageViewSlash;
        this.rightIcon = imgBack;
        this.inputField = ivDetect;
        this.actionIcon = imgPlus;
        this.imageView3 = textView11;
        this.list = imageView12;
        this.titleText = textView1;
        this.footerView = linearLayout;
    }

}
