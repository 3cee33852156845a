/*
 * Keeps references to a card-style layout's container and three child views, with kind telling
 * which of the three constructors filled them. getRoot casts container to CardView for kind 1, to
 * ConstraintLayout for kind 3 and otherwise defers to asRelative. label is typed Object so the
 * kind-taking constructor can store any value there, while the other two constructors store a
 * TextView.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import binding.RootBinding;

public final class CardLayoutBinding implements RootBinding {
    // Which layout this binding was built from
    public final int kind;

    public final ViewGroup container;

    public final View mainView;

    public final View footer;

    /**
     * Holds a TextView for kinds 3 and 5; callers must cast it before use.
     */
    public final Object label;

    public CardLayoutBinding(RelativeLayout binding, LinearLayout linearLayout, ImageView imageView1, TextView textView) {
        this.kind = 5;
        this.container = binding;
        this.footer = linearLayout;
        this.mainView = imageView1;
        this.label = textView;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0:
                return asRelative();
            case 1:
                return (CardView) container;
            case 2:
                return asRelative();
            case 3:
                return (ConstraintLayout) container;
            case 4:
                return asRelative();
            case 5:
                return asRelative();
            default:
                return asRelative();
        }
    }

    public CardLayoutBinding(RelativeLayout binding, View view, Object tvDescription, ViewGroup layoutSubscribe, int imageViewButton) {
        this.kind = imageViewButton;
        this.container = binding;
        this.mainView = view;
        this.label = tvDescription;
        this.footer = layoutSubscribe;
    }

    /**
     * Every branch casts container to RelativeLayout whatever kind is, so calling this on a kind 3
     * instance built around a ConstraintLayout throws ClassCastException.
     */
    public final RelativeLayout asRelative() {
        switch (kind) {
            case 0:
                return (RelativeLayout) container;
            case 2:
                return (RelativeLayout) container;
            case 4:
                return (RelativeLayout) container;
            case 5:
                return (RelativeLayout) container;
            default:
                return (RelativeLayout) container;
        }
    }

    /**
     * Fixed kind 3: mainView is a Guideline and footer a ConstraintLayout here, unlike the
     * RelativeLayout-based kinds.
     */
    public CardLayoutBinding(ConstraintLayout binding, Guideline tvDescription, ConstraintLayout textView2, TextView textView3) {
        this.kind = 3;
        this.container = binding;
        this.mainView = tvDescription;
        this.footer = textView2;
        this.label = textView3;
    }
}
