/*
 * Serves as a dialog button listener whose every action value closes the dialog that was clicked.
 * Actions 0 and any value other than 1 first check for a null dialog; action 1 calls dismiss
 * directly.
 */
package app.listeners;

import android.content.DialogInterface;



/**
 * Dismisses the dialog when its button is tapped.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {

    /**
     * The value selects a branch in onClick; the clicked button id is never consulted.
     */
    public final int action;

    public DialogDismissListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        if (action == 0) {
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (action == 1) {
            dialog.dismiss();
        } else {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
