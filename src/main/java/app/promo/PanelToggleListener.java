/*
 * Switches the option sheet between its panels by changing the visibility of the fragment's
 * binding views. Each listener is fixed to one mode at construction, and onClick dispatches on it.
 * Every mode sets pageEdit one way and one other panel the opposite way: readerView for EDIT_MODE
 * and DEFAULT_MODE, progressBar for the delete case.
 */
package app.promo;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches which panel of the option sheet is visible.
 */
public final class PanelToggleListener implements View.OnClickListener {
    /**
     * Modes 0 and 1 are inverses over pageEdit and readerView. Any value other than 0 or 1, not
     * just 2, shows the delete panel.
     */
    static final int EDIT_MODE = 0;
    static final int DEFAULT_MODE = 1;
    static final int DELETE_MODE = 2;

    public final int mode;
    public final OptionBottomFragment fragment;

    public PanelToggleListener(OptionBottomFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case EDIT_MODE:
                PanelToggleListener.showEditLayout(this.fragment);
                return;
            case DEFAULT_MODE:
                PanelToggleListener.showMainLayout(this.fragment);
                return;
            default:
                PanelToggleListener.showDeleteLayout(this.fragment);
        }
    }

    /**
     * GONE rather than INVISIBLE, so pageEdit takes no space and readerView gets the sheet's room.
     */
    private static void showEditLayout(final OptionBottomFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LinearLayout layout = (LinearLayout) fragment.getBinding().pageEdit;
        layout.setVisibility(View.GONE);
        LinearLayout layoutB = (LinearLayout) fragment.getBinding().readerView;
        layoutB.setVisibility(View.VISIBLE);
    }

    /**
     * Restores pageEdit and hides only readerView, so the progressBar panel keeps whatever
     * visibility showDeleteLayout gave it.
     */
    private static void showMainLayout(final OptionBottomFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LinearLayout layout = (LinearLayout) fragment.getBinding().pageEdit;
        layout.setVisibility(View.VISIBLE);
        LinearLayout layoutB = (LinearLayout) fragment.getBinding().readerView;
        layoutB.setVisibility(View.GONE);
    }

    /** progressBar is the kind-2 binding field of the delete panel (ll_info). */
    private static void showDeleteLayout(final OptionBottomFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LinearLayout layout = (LinearLayout) fragment.getBinding().pageEdit;
        layout.setVisibility(View.GONE);
        LinearLayout layoutB = (LinearLayout) fragment.getBinding().progressBar;
        layoutB.setVisibility(View.VISIBLE);
    }
}
