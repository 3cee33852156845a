package app.listeners;

import android.widget.Toast;

import app.actions.FileUtils2;
import app.actions2.ActionRunnable;
import app.promo.ScanningDialog;

import com.fenvidor.office.editor.activities.PDFViewEditorActivity;
import com.fenvidor.office.editor.apis.OpenAIServer;

public final class PdfServerResponse implements OpenAIServer.OnServerResponse {

    public final PDFViewEditorActivity activity;
    public final ScanningDialog scanningDialog;

    public PdfServerResponse(PDFViewEditorActivity pDFViewEditorActivity, ScanningDialog scanningDialog) {
        this.activity = pDFViewEditorActivity;
        this.scanningDialog = scanningDialog;
    }

    /**
     * Shows the error with an "Error: " prefix and closes the scanning dialog. Nothing is shown
     * once the user has cancelled (the dialog is gone and the viewer finishing).
     */
    @Override
    public final void onGetFailed(String error) {
        if (this.activity.isFinishing() || !this.scanningDialog.isShowing()) {
            return;
        }
        this.scanningDialog.dismiss();
        String msg = "Error: ".concat(error);
        Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResultURLAvailable(String resultURL) {
        // Cancel finishes the viewer and closes the dialog; a result that arrives later is dropped.
        if (this.activity.isFinishing() || !this.scanningDialog.isShowing()) {
            return;
        }
        // The result URL is handled in a coroutine for this activity, with ActionRunnable of kind
        // 1 holding the activity and scanning dialog.
        ActionRunnable closeViewer = new ActionRunnable(1, this.activity, this.scanningDialog);
        FileUtils2.INSTANCE.runCoroutineForActivity(this.activity, resultURL, closeViewer::invoke);
    }
}
