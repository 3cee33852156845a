/*
 * Handles the server's answer to an image-to-PDF request from the main screen. On failure it logs
 * an event, shows the localized error text with the server's message appended, and dismisses the
 * progress dialog. On success it logs an event and passes the result URL to
 * FileUtils2.downloadPdf, together with a ResultCallback bound to the same dialog.
 */
package app.listeners;

import android.widget.Toast;

import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.apis.OpenAIServer;

import app.actions.FileUtils2;
import app.promo.ScanningDialog;
import results.ResultCallback;
import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class PdfConversionResponse implements OpenAIServer.OnServerResponse {
    public final MainActivity activity;
    public final ScanningDialog dialog;

    public PdfConversionResponse(MainActivity mainActivity, ScanningDialog scanningDialog) {
        this.activity = mainActivity;
        this.dialog = scanningDialog;
    }

    @Override
    public final void onGetFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        MyApplication myApplication = MyApplication.instance;
        Analytics.logEvent("img_to_pdf_on_failed");
        MainActivity mainActivity = this.activity;
        Toast.makeText(mainActivity, mainActivity.getString(R.string.something_error) + " " + str, Toast.LENGTH_SHORT).show();
        // Unlike ServerResponseHandler, this class checks no cancel flag, so every failure shows
        // the toast and dismisses the dialog.
        this.dialog.dismiss();
    }

    @Override
    public final void onResultURLAvailable(String str) {
        MyApplication myApplication = MyApplication.instance;
        Analytics.logEvent("img_to_pdf_on_result_url_available");
        ResultCallback resultCallback = new ResultCallback(this.dialog, 7);
        // The dialog is not dismissed in this method; it is passed on inside the ResultCallback.
        FileUtils2.downloadPdf(this.activity, str, resultCallback);
    }
}
