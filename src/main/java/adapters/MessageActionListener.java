/*
 * Carries out one action on a chat message when its button is tapped. The message text and the
 * action kind are fixed at construction. The adapter is used only to reach the chat activity,
 * through its callback, for editing and sharing.
 */
package adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.fenvidor.office.editor.R;

import app.actions.FileUtils2;

/**
 * Actions under a received chat message: 0 copies its text to the clipboard, 1 puts it into the
 * message input for editing, 2 shares it (FileUtils2.shareText).
 */
public final class MessageActionListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final String message;
    public final int kind;

    public MessageActionListener(ChatAdapter adapter, String message, int kind) {
        this.adapter = adapter;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // Any kind other than 0 or 1 falls through to sharing.
        switch (kind) {
            case 0: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the current primary clip with a plain-text clip labelled "message".
                clipboard.setPrimaryClip(ClipData.newPlainText("message", message));
                Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
                break;
            }
            case 1: {
                EditText input = adapter.callback.activity.binding.msgInput;
                // The input's existing text is replaced, not appended to.
                input.setText(message);
                // Moves the cursor to the end, so typing continues after the inserted message.
                input.setSelection(input.getText().length());
                input.requestFocus();
                break;
            }
            default: {
                // Sharing goes through the chat activity that the adapter's callback holds.
                FileUtils2.INSTANCE.shareText(adapter.callback.activity, message);
                break;
            }
        }
    }
}
