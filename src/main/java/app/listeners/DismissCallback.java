/*
 * Reacts when a dialog is dismissed, and the type picks the reaction. Type 0 clears the
 * MainActivity flag that marks its permission dialog as shown. Any other type removes the
 * ScanningDialog's pending posts from its handler, so it does not run after the dismissal.
 */
package app.listeners;

import android.content.DialogInterface;

import com.fenvidor.office.editor.activities.MainActivity;


import app.promo.ScanningDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final int type;
    /**
     * The target is cast according to the type, so type 0 needs a MainActivity and every other
     * type needs a ScanningDialog; a mismatched pairing throws ClassCastException.
     */
    public final Object target;

    public DismissCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.permissionDialogShown = false;
                return;
            default:
                ScanningDialog scanningDialog = (ScanningDialog) obj;
                Intrinsics.checkNotNullParameter(scanningDialog, "this$0");
                scanningDialog.handler.removeCallbacks(scanningDialog);
                return;
        }
    }
}
