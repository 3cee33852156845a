package app.listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.fenvidor.office.editor.activities.AppActivity;

import app.codec.KeyboardUtils;

/**
 * A delayed step of the office viewer, the same task as DelayedShowRunnable. Kind 0 clears
 * pendingShow and checks again 100 ms later; any other kind opens the soft keyboard if it is hidden
 * and focuses the search field.
 */
public final class AppActivityTask implements Runnable {
    public final AppActivity activity;
    public final int kind;

    public AppActivityTask(AppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (activity.pendingShow != 0) {
                activity.pendingShow = 0;
                activity.handler.postDelayed(new AppActivityTask(activity, 0), 100L);
            }
            return;
        }
        if (!KeyboardUtils.isKeyboardShown(activity)) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.toggleSoftInput(0, 0);
        }
        activity.getBinding().inputField.requestFocus();
    }
}
