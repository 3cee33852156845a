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
        // Both kinds only dismiss the dialog, so kind makes no difference here.
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
