/*
 * Reacts to a dialog being cancelled according to kind. Kinds 0 and 1 set the cancelled field of a
 * CancelFlag owner, and any other kind finishes a PDFViewEditorActivity owner. The owner's type
 * must match the kind, or the cast throws ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.fenvidor.office.editor.activities.PDFViewEditorActivity;

import refs.CancelFlag;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object owner;

    public CancelListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                CancelFlag cancelled = (CancelFlag) owner;
                // Code holding the same CancelFlag sees this change; nothing here stops running
                // work by itself.
                cancelled.cancelled = true;
                return;
            case 1:
                CancelFlag cancelled2 = (CancelFlag) owner;
                cancelled2.cancelled = true;
                return;
            default:
                Activity activity = (PDFViewEditorActivity) owner;
                activity.finish();
                return;
        }
    }
}
