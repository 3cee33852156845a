/*
 * Tracks the camera device opened for CameraActivity. On open it stores the device in the activity
 * and starts the preview; on disconnect or error it closes the device and clears that field.
 */
package app.listeners;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import com.fenvidor.office.editor.activities.CameraActivity;

public final class CameraStateCallback extends CameraDevice.StateCallback {

    public final CameraActivity activity;

    public CameraStateCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        camera.close();
        this.activity.cameraDevice = null;
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        camera.close();
        this.activity.cameraDevice = null;
        Log.v(CameraActivity.TAG, "error code: " + error);
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        CameraActivity activity = this.activity;
        // Stored first, so the activity's field already holds this device when startPreview runs.
        activity.cameraDevice = camera;
        activity.startPreview();
    }
}
