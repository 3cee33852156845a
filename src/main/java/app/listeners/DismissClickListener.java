package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.promo.ScanningDialog;

// App's own click listeners for views.

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final ScanningDialog dialog;

    public DismissClickListener(ScanningDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        // Both kinds cancel the dialog: cancel() runs its OnCancelListener (which sets the
        // conversion's CancelFlag) even though the dialog is not cancelable by back or outside
        // taps, then dismisses it.
        switch (kind) {
            case 0:
                dialog.cancel();
                return;
            default:
                dialog.cancel();
                return;
        }
    }
}
