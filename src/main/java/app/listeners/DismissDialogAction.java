/*
 * A zero-argument callback that dismisses a ScanningDialog unless a shared cancel flag has been
 * set; invoke runs the dismissal and returns Unit. The flag is read when the callback runs, not
 * when it is built, so a cancel that happens after construction still prevents the dismissal.
 */
package app.listeners;

import android.app.Dialog;

import callbacks.NullaryFunction;
import refs.CancelFlag;
import lambdas.Lambda;
import app.promo.ScanningDialog;
import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements NullaryFunction {
    public final int type;
    public final CancelFlag flag;
    public final ScanningDialog dialog;

    public DismissDialogAction(CancelFlag cancelFlag, ScanningDialog scanningDialog, int i) {
        super(0);
        this.type = i;
        this.flag = cancelFlag;
        this.dialog = scanningDialog;
    }

    public final void dismissDialog() {
        int i = this.type;
        Dialog dialog = this.dialog;
        CancelFlag cancelFlag = this.flag;
        // Both type values take the same path here, so the type does not change the behavior.
        switch (i) {
            case 0:
                if (!cancelFlag.cancelled) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                if (!cancelFlag.cancelled) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                dismissDialog();
                return unit;
            default:
                dismissDialog();
                return unit;
        }
    }
}
