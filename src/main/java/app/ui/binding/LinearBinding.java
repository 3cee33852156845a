/*
 * Pairs a root container with one child view, taking kind as the first constructor argument;
 * getRoot casts the root to RelativeLayout for kind 0 and to LinearLayout through asLinear for any
 * other kind.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import binding.RootBinding;

public final class LinearBinding implements RootBinding {
    // Which layout this binding was built from
    public final int kind;

    public final ViewGroup root;

    public final View child;

    /**
     * Argument order is kind, child, root, which differs from the field order.
     */
    public LinearBinding(int linearLayout, View imageView, ViewGroup textView) {
        this.kind = linearLayout;
        this.root = textView;
        this.child = imageView;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0:
                return (RelativeLayout) root;
            case 1:
                return asLinear();
            default:
                return asLinear();
        }
    }

    public final LinearLayout asLinear() {
        switch (kind) {
            case 1:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }
}
