/*
 * Handles the two server callbacks for a camera capture. A failure logs a conversion-failure
 * event, shows an error toast, dismisses the activity's progress dialog when one exists and
 * finishes the activity. A result URL is passed to a DocxDownloadCoroutine, which is launched on a
 * new scope created with the IO dispatcher.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.Toast;

import app.codec.AppUtilKt;
import app.codec.CoroutineScopes;
import app.jobs.CoroutineDispatchers;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.CameraActivity;
import com.fenvidor.office.editor.apis.OpenAIServer;

import analytics.Analytics;

public final class CameraServerResponseHandler implements OpenAIServer.OnServerResponse {
    public final CameraActivity activity;

    public CameraServerResponseHandler(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onGetFailed(String error) {
        Analytics.logEvent("convert_xlsx_failed");
        Toast.makeText(this.activity, this.activity.getString(R.string.something_error), Toast.LENGTH_SHORT).show();
        // progressDialog may be null, so it is checked before dismissal; finish runs either way.
        Dialog dialog = this.activity.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.activity.finish();
    }

    @Override
    public final void onResultURLAvailable(String url) {
        AppUtilKt.launchCoroutine(CoroutineScopes.create(CoroutineDispatchers.IO), new DocxDownloadCoroutine(this.activity, url, null));
    }
}
