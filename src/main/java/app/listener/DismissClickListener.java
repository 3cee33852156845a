/*
 * Dismisses its dialog on every click; each id, including any outside 0 to 7, ends in the same
 * dismissal, so the id only picks which branch runs.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.actions.SharedLanguages;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * Branch selector; no value changes the outcome, since each branch dismisses the same dialog.
     */
    public final int actionId;
    public final Dialog dialog;

    /**
     * The dialog is stored without a null check; a null dialog is only caught by the check in
     * onClick.
     */
    public DismissClickListener(Dialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        Dialog dialog = this.dialog;
        switch (actionId) {
            case 0:
                // Throws before dismissing if the dialog is null; each branch repeats this same
                // check.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
            break;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
            break;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
            break;
            case 3:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
            break;
            case 4:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
            break;
            case 5:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
            break;
            case 6:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
            break;
            case 7:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
            break;
            default:
                // Ids other than 0 to 7 also read the shared language list before the same
                // dismissal.
                ArrayList items = SharedLanguages.items;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
            break;
        }
    }
}
