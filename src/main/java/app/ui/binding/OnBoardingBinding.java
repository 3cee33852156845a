/*
 * Holds the views of one chat message row, which the caller has already found. The constructor
 * only stores them, and getRoot hands back the top LinearLayout, so the binding itself looks
 * nothing up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.RootBinding;

/** Views of item_message: one chat row with its sent and received bubbles and the copy, edit and share actions. */
public final class OnBoardingBinding implements RootBinding {
    public final LinearLayout root;
    public final LinearLayout aiAnswer;
    public final LinearLayout copy;
    public final TextView date;
    public final View divider1;
    public final View divider2;
    public final LinearLayout edit;
    /**
     * receivedLayout and receivedTextView are separate references, as are sentLayout and
     * sentTextView. Showing a bubble and setting its text are therefore two steps on two views.
     */
    public final LinearLayout receivedLayout;
    public final TextView receivedTextView;
    public final LinearLayout sentLayout;
    public final TextView sentTextView;
    public final LinearLayout share;

    /**
     * Takes root first and then the other views in field order. Several parameters share a type
     * (copy, edit and share are all LinearLayout), so swapping two of them still compiles but
     * wires the wrong view.
     */
    public OnBoardingBinding(LinearLayout root, LinearLayout aiAnswer, LinearLayout copy, TextView date, View divider1,
            View divider2, LinearLayout edit, LinearLayout receivedLayout, TextView receivedTextView,
            LinearLayout sentLayout, TextView sentTextView, LinearLayout share) {
        this.root = root;
        this.aiAnswer = aiAnswer;
        this.copy = copy;
        this.date = date;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.edit = edit;
        this.receivedLayout = receivedLayout;
        this.receivedTextView = receivedTextView;
        this.sentLayout = sentLayout;
        this.sentTextView = sentTextView;
        this.share = share;
    }

    @Override
    public View getRoot() {
        // The same object the caller passed as root, returned unchanged.
        return root;
    }
}
