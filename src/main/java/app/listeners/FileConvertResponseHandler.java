/*
 * Handles the server's reply to a file conversion request, acting only while the shared cancel
 * flag is unset. A failure dismisses the progress dialog and toasts the error text. A result URL
 * is fetched asynchronously, with a mode-1 DismissDialogAction built from the same flag and
 * dialog.
 */
package app.listeners;

import android.widget.Toast;

import refs.CancelFlag;
import app.promo.ScanningDialog;
import app.actions.FileUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.fenvidor.office.editor.activities.FileSelectActivity;
import com.fenvidor.office.editor.apis.OpenAIServer;

public final class FileConvertResponseHandler implements OpenAIServer.OnServerResponse {
    public final CancelFlag cancelFlag;
    public final FileSelectActivity activity;
    public final ScanningDialog dialog;

    public FileConvertResponseHandler(CancelFlag cancelFlag, FileSelectActivity activity, ScanningDialog dialog) {
        this.cancelFlag = cancelFlag;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onGetFailed(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // A cancelled request is ignored: the dialog is neither dismissed nor followed by an error
        // toast.
        if(!cancelFlag.cancelled) {
            dialog.dismiss();
            Toast.makeText(activity, "Error: " + error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResultURLAvailable(String url) {
        if(cancelFlag.cancelled) {
            return;
        }
        // The flag is checked again later by the DismissDialogAction, since cancelling can happen
        // while the fetch is running.
        FileUtils2.fetchUrlAsync(activity, url, new DismissDialogAction(cancelFlag, dialog, 1));
    }
}
