/*
 * Performs the same success step as ConvertXlsxScanTask and differs only in the argument 1 given
 * to MediaScanListener. It rethrows a failed result, dismisses the progress dialog unless the
 * activity is finishing, logs a success event and requests a media scan of the output path. It
 * then starts ScanResultActivity with that path under "converted_path" and finishes
 * CameraActivity. combine builds a fresh instance for the passed continuation and runs it
 * immediately.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaScannerConnection;

import analytics.Analytics;
import app.codec.CoroutineResults;
import app.coroutine.LambdaContinuation;
import callbacks.BinaryFunction;

import com.fenvidor.office.editor.activities.CameraActivity;
import com.fenvidor.office.editor.activities.result.ScanResultActivity;

public final class ConvertXlsxScanTaskAlt extends LambdaContinuation implements BinaryFunction {
    public final CameraActivity activity;
    public final String path;

    public ConvertXlsxScanTaskAlt(CameraActivity cameraActivity, String str, ck.d_2 continuation) {
        super(2, continuation);
        this.activity = cameraActivity;
        this.path = str;
    }

    @Override
    public final ck.d_2 create(Object obj, ck.d_2 continuation) {
        return new ConvertXlsxScanTaskAlt(this.activity, this.path, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        return ((ConvertXlsxScanTaskAlt) create((uk.v_2) obj, (ck.d_2) obj2)).invokeSuspend(yj.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);
        CameraActivity cameraActivity = this.activity;
        // The dialog is left alone once the activity is finishing; the event, scan and navigation
        // below still run.
        if (!cameraActivity.isFinishing()) {
            Dialog dialog = cameraActivity.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        Analytics.logEvent("convert_xlsx_success");
        try {
            MediaScannerConnection.scanFile(cameraActivity, new String[]{this.path}, null, new MediaScanListener(1));
        } catch (Exception unused) {
        }
        Intent intent = new Intent(cameraActivity, ScanResultActivity.class);
        intent.putExtra("converted_path", this.path);
        cameraActivity.startActivity(intent);
        // finish comes after startActivity, so the result screen is launched before the camera
        // screen closes.
        cameraActivity.finish();
        return yj.h_2.a;
    }
}
