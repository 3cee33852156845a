/*
 * Handles clicks on the camera screen's controls, and the type number given to the constructor
 * picks the action. Type 0 logs an event and goes back. Type 1 logs an event and then either opens
 * a single-pick image picker or asks for storage permission. Type 2 starts the multi-image crop
 * screen over the shared item list. Any other value restarts the scanner preview. Every branch
 * first checks that the held activity is non-null. The picker and the crop screen are started for
 * a result, so their outcome comes back to the activity under request code 2 or under the
 * activity's cropRequestCode.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import permissions.PermissionRequester;
import scanner.ScannerController;

import com.buno.thanhimagepicker.activities.ImagePickerActivity;
import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.CameraActivity;
import com.yalantis.ucrop.UCropMultipleActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import app.actions.FileUtils2;
import app.actions.SharedItems;
import options.CropOptionsBuilder;
import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class CameraClickListener implements View.OnClickListener {
    /**
     * The type is fixed at construction, and any value other than 0, 1 or 2 falls to the scanner
     * branch; for example, 3 and -1 both restart the preview.
     */
    public final int type;
    public final CameraActivity activity;

    public CameraClickListener(CameraActivity cameraActivity, int i) {
        this.type = i;
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        String tag;
        MyApplication application;
        int i = this.type;
        CameraActivity cameraActivity = this.activity;
        switch (i) {
            case 0:
                tag = CameraActivity.TAG;
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                application = MyApplication.instance;
                Analytics.logEvent("action_close_camera");
                cameraActivity.onBackPressed();
                return;
            case 1:
                tag = CameraActivity.TAG;
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                application = MyApplication.instance;
                Analytics.logEvent("action_import_image");
                // When storage permission is missing, this click does not open the picker; it only
                // makes the permission request.
                if (FileUtils2.hasStoragePermission(cameraActivity)) {
                    cameraActivity.startActivityForResult(new Intent(cameraActivity, ImagePickerActivity.class).putExtra("SINGLE_PICK", true), 2);
                    return;
                } else {
                    PermissionRequester.request(cameraActivity);
                    return;
                }
            case 2:
                tag = CameraActivity.TAG;
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                // A random UUID in the file name gives each crop session its own output file in
                // the cache directory, so a second crop does not write to the first one's path.
                Uri fromFile = Uri.fromFile(new File(cameraActivity.getCacheDir(), "temp-crops" + UUID.randomUUID() + ".png"));
                CropOptionsBuilder cropOptionsBuilder = new CropOptionsBuilder(28, 0);
                ((Bundle) cropOptionsBuilder.options).putInt("elmago.UcropToolbarCancelDrawable", R.drawable.ic_back);
                ((Bundle) cropOptionsBuilder.options).putString("elmago.UcropToolbarTitleText", "Edit image");
                // The crop inputs come from the statically shared SharedItems.items list, so
                // whatever that list holds when the button is tapped is what gets cropped. The
                // crop options bundle is merged in after the input and output entries.
                ArrayList inputUris = SharedItems.items;
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("elmago.InputUriArray", inputUris);
                bundle.putParcelable("elmago.OutputUri", fromFile);
                bundle.putAll((Bundle) cropOptionsBuilder.options);
                intent.setClass(cameraActivity, UCropMultipleActivity.class);
                intent.putExtras(bundle);
                cameraActivity.startActivityForResult(intent, cameraActivity.cropRequestCode);
                return;
            default:
                tag = CameraActivity.TAG;
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                ScannerController scannerController = cameraActivity.mCodeScanner;
                // mCodeScanner is set up outside this listener. If it is still null, the Kotlin
                // helper throws UninitializedPropertyAccessException, so the throw null after it
                // is never reached.
                if (scannerController != null) {
                    scannerController.startPreview();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mCodeScanner");
                    throw null;
                }
        }
    }
}
