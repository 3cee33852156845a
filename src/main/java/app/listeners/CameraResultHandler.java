/*
 * Finishes the camera screen's PDF-making flow once a result is known. The progress dialog is
 * closed for either outcome. On success it logs an analytics event, shows a toast and asks the
 * media scanner to index the new file. It then opens ScanResultActivity with the path under
 * "converted_path" and finishes the camera activity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.widget.Toast;

import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.activities.CameraActivity;
import com.fenvidor.office.editor.activities.result.ScanResultActivity;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

public final class CameraResultHandler {

    public final CameraActivity activity;

    public CameraResultHandler(CameraActivity activity) {
        this.activity = activity;
    }

    public final void handleScanResult(String mFileName, boolean success) {
        Intrinsics.checkNotNullParameter(mFileName, "mFileName");

        // The dialog is dismissed before the success check, so a failed run also clears the
        // spinner. A null dialog is skipped.
        Dialog dialog = activity.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        // A failure does nothing beyond dismissing the dialog, and the user stays on the camera
        // screen.
        if (success) {
            MyApplication app = MyApplication.instance;
            Analytics.logEvent("action_make_pdf_success");
            Toast.makeText(activity, "Success", Toast.LENGTH_SHORT).show();
            String[] strArr = {mFileName};
            MediaScannerConnection.scanFile(activity, strArr, null, new ScanCompletedListener(2));
            Intent intent = new Intent(activity, ScanResultActivity.class);
            intent.putExtra("converted_path", mFileName);
            activity.startActivity(intent);
            // Finishing after startActivity removes the camera screen from the back stack, so back
            // from the result does not return to it.
            activity.finish();
        }
    }
}
