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
     * Shows the error with an "Error: " prefix. The scanning dialog is left as it is.
     */
    @Override
    public final void onGetFailed(String error) {
        String msg = "Error: ".concat(error);
        Toast.makeText(this.activity, msg, 0).show();
    }

    @Override
    public final void onResultURLAvailable(String resultURL) {
        // The result URL is handled in a coroutine for this activity, with ActionRunnable of kind
        // 1 holding the activity and scanning dialog.
        FileUtils2.INSTANCE.runCoroutineForActivity(this.activity, resultURL, new ActionRunnable(1, this.activity, this.scanningDialog));
    }
}
