/*
 * Starts a search when Enter is pressed in a view. Kind 0 calls performSearch on an AppActivity,
 * and any other kind calls search on a PDFViewEditorActivity.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import app.compat.ActivityRef;

import com.fenvidor.office.editor.activities.AppActivity;
import com.fenvidor.office.editor.activities.PDFViewEditorActivity;

public final class KeyListenerAdapter implements View.OnKeyListener {
    public final int kind;
    public final ActivityRef owner;

    public KeyListenerAdapter(ActivityRef owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        int kind = this.kind;
        ActivityRef owner = this.owner;
        switch (kind) {
            case 0:
                AppActivity activity = (AppActivity) owner;
                // Action 0 is ACTION_DOWN and key 66 is KEYCODE_ENTER. Checking only the down
                // action means one press triggers one search, rather than one on down and another
                // on up.
                if (event.getAction() == 0 && keyCode == 66) {
                    activity.performSearch();
                }
                // Returning false leaves the key event unconsumed, so the view still handles Enter
                // itself.
                return false;
            default:
                PDFViewEditorActivity activity2 = (PDFViewEditorActivity) owner;
                if (event.getAction() == 0 && keyCode == 66) {
                    activity2.search(1);
                }
                return false;
        }
    }
}
