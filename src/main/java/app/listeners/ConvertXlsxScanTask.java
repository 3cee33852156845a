/*
 * Runs the success step of a spreadsheet conversion started from CameraActivity. invokeSuspend
 * rethrows a failed result and dismisses the progress dialog while the activity is not finishing.
 * It then logs a success event, asks the media scanner to index the output file, opens
 * ScanResultActivity with the path under "converted_path" and finishes the camera screen. combine
 * creates a new instance bound to the given continuation and runs invokeSuspend on it at once.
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

public final class ConvertXlsxScanTask extends LambdaContinuation implements BinaryFunction {
    public final CameraActivity activity;
    public final String path;

    public ConvertXlsxScanTask(CameraActivity cameraActivity, String str, ck.d_2 continuation) {
        super(2, continuation);
        this.activity = cameraActivity;
        this.path = str;
    }

    @Override
    public final ck.d_2 create(Object obj, ck.d_2 continuation) {
        return new ConvertXlsxScanTask(this.activity, this.path, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // create ignores its first argument, so only the continuation passed here carries over to
        // the new instance.
        return ((ConvertXlsxScanTask) create((uk.v_2) obj, (ck.d_2) obj2)).invokeSuspend(yj.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);
        CameraActivity cameraActivity = this.activity;
        if (!cameraActivity.isFinishing()) {
            Dialog dialog = cameraActivity.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        Analytics.logEvent("convert_xlsx_success");
        try {
            // A scan failure is swallowed so the result screen still opens.
            MediaScannerConnection.scanFile(cameraActivity, new String[]{this.path}, null, new MediaScanListener(0));
        } catch (Exception unused) {
        }
        Intent intent = new Intent(cameraActivity, ScanResultActivity.class);
        intent.putExtra("converted_path", this.path);
        cameraActivity.startActivity(intent);
        cameraActivity.finish();
        return yj.h_2.a;
    }
}
