/*
 * Handles the conversion server's reply for the camera screen. A failure logs an analytics event,
 * shows a generic error toast, closes the loading dialog and finishes the activity. A result URL
 * is handed to a TempSheetLoader launched on an IO-dispatcher coroutine scope, so the loading work
 * runs off the main thread.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.Toast;

import app.codec.CoroutineBuilders;
import app.codec.CoroutineScopes;
import app.jobs.CoroutineDispatchers;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.CameraActivity;
import com.fenvidor.office.editor.apis.OpenAIServer;

import analytics.Analytics;

public final class CameraServerResponse implements OpenAIServer.OnServerResponse {

    public final CameraActivity activity;

    public CameraServerResponse(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGetFailed(String s) {
        Analytics.logEvent("convert_xlsx_failed");
        CameraActivity activity = this.activity;
        Toast.makeText(activity, activity.getString(R.string.something_error), Toast.LENGTH_SHORT).show();
        // The dialog field may be unset, so it is checked before dismissing.
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.finish();
    }

    @Override
    public final void onResultURLAvailable(String str) {
        CoroutineBuilders.launch(CoroutineScopes.scopeFor(CoroutineDispatchers.ioDispatcher), new TempSheetLoader(this.activity, str, null));
    }
}
