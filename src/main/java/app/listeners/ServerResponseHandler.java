/*
 * Handles a server reply for a request started from an AppActivity while a ScanningDialog is
 * shown, and does nothing in either callback once the shared cancel flag is set. A failure
 * dismisses the dialog and shows the error in a toast. A result URL is passed to
 * FileUtils2.runCoroutineForView, together with a DismissDialogAction that closes the dialog.
 */
package app.listeners;

import android.widget.Toast;

import com.fenvidor.office.editor.activities.AppActivity;
import com.fenvidor.office.editor.apis.OpenAIServer;

import app.actions.FileUtils2;
import app.promo.ScanningDialog;
import refs.CancelFlag;
import kotlin.jvm.internal.Intrinsics;

public final class ServerResponseHandler implements OpenAIServer.OnServerResponse {
    public final CancelFlag flag;
    public final AppActivity activity;
    public final ScanningDialog dialog;

    public ServerResponseHandler(CancelFlag cancelFlag, AppActivity appActivity, ScanningDialog scanningDialog) {
        this.flag = cancelFlag;
        this.activity = appActivity;
        this.dialog = scanningDialog;
    }

    @Override
    public final void onGetFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        CancelFlag cancelFlag = this.flag;
        if (!cancelFlag.cancelled) {
            this.dialog.dismiss();
            String concat = "Error: ".concat(str);
            Toast.makeText(this.activity, concat, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResultURLAvailable(String str) {
        CancelFlag cancelFlag = this.flag;
        if (!cancelFlag.cancelled) {
            // The action reads the same flag again when it is invoked, so a cancel that arrives
            // while the coroutine runs still leaves the dialog open.
            DismissDialogAction dismissDialogAction = new DismissDialogAction(cancelFlag, this.dialog, 0);
            FileUtils2.runCoroutineForView(this.activity, str, dismissDialogAction);
        }
    }
}
