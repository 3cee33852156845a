/*
 * Handles the keyboard action key for two editor screens chosen by the action value. Action 0
 * treats the host as an AppActivity and calls onDone. Any other value treats it as a
 * PDFViewEditorActivity and calls search(1). Both react only to the Done action.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fenvidor.office.editor.activities.AppActivity;
import com.fenvidor.office.editor.activities.PDFViewEditorActivity;

import app.compat.ActivityRef;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int action;
    public final ActivityRef host;

    public EditorActionListener(ActivityRef host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        ActivityRef ownerRef = host;
        if (action == 0) {
            // The host must be an AppActivity for action 0 and a PDFViewEditorActivity otherwise;
            // a mismatch fails with ClassCastException.
            AppActivity activity = (AppActivity) ownerRef;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // 6 is EditorInfo.IME_ACTION_DONE; other IME actions fall through to return false.
            if (actionId == 6) {
                activity.onDone();
            }
        } else {
            PDFViewEditorActivity activity = (PDFViewEditorActivity) ownerRef;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (actionId == 6) {
                activity.search(1);
            }
        }
        // Returning false reports the event as not consumed, so the text view's default action
        // handling still runs.
        return false;
    }
}
