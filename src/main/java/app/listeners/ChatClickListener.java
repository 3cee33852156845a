/*
 * Routes clicks on the AI chat screen by kind. Kind 0 acts as the back button. Any other kind logs
 * a send event and passes the current text of the message input to sendMessage.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import com.fenvidor.office.editor.activities.AIChatActivity;

import analytics.Analytics;

// App's own click listeners for views.

public final class ChatClickListener implements View.OnClickListener {
    public final int kind;
    public final AIChatActivity activity;

    public ChatClickListener(AIChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AIChatActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                Analytics.logEvent("action_send_prompt");
                // The text is read at click time and passed on here without trimming or an empty
                // check.
                activity.sendMessage(((EditText) activity.getBinding().msgInput).getText().toString());
                return;
        }
    }
}
