package adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.fenvidor.office.editor.R;

/**
 * Actions under a received chat message: 0 copies its text to the clipboard, 1 puts it into the
 * message input for editing, 2 shares it as plain text.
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
        switch (kind) {
            case 0: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", message));
                Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
                break;
            }
            case 1: {
                EditText input = adapter.callback.activity.binding.msgInput;
                input.setText(message);
                input.setSelection(input.getText().length());
                input.requestFocus();
                break;
            }
            default: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, message);
                Intent chooser = Intent.createChooser(send, null);
                if (!(context instanceof android.app.Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(chooser);
                break;
            }
        }
    }
}
