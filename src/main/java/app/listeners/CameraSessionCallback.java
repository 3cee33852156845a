/*
 * Handles the configure outcome of a camera capture session for CameraActivity. A failed
 * configuration only shows a toast. A successful one stores the session on the activity and sets
 * flash and autofocus on the activity's preview request builder. It then starts that request
 * repeating with callbacks on the activity's background handler, so the builder must exist before
 * configuration completes.
 */
package app.listeners;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.widget.Toast;

import com.fenvidor.office.editor.activities.CameraActivity;

import kotlin.jvm.internal.Intrinsics;

// Starts the repeating preview request once the capture session is configured.
public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {

    public final CameraActivity activity;

    public CameraSessionCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        // No session is stored on failure, so the activity's captureSession keeps its previous
        // value.
        Toast.makeText(activity, "Unable to load preview", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        CameraActivity activity = this.activity;
        // The session is stored even when the builder turns out to be null. In that case no
        // preview starts, but the session stays reachable from the activity.
        activity.captureSession = session;
        try {
            CaptureRequest.Builder builder = activity.previewRequestBuilder;
            if (builder != null) {
                // Flash is set only on devices that report flash support: 2 is FLASH_MODE_TORCH
                // and 0 is FLASH_MODE_OFF. Otherwise the builder keeps whatever flash mode it
                // already had.
                if (activity.flashSupported) {
                    if (activity.flashOn) {
                        builder.set(CaptureRequest.FLASH_MODE, 2);
                    } else {
                        builder.set(CaptureRequest.FLASH_MODE, 0);
                    }
                }
                // 4 is CONTROL_AF_MODE_CONTINUOUS_PICTURE, which keeps refocusing while the
                // preview runs.
                builder.set(CaptureRequest.CONTROL_AF_MODE, 4);
                CameraCaptureSession captureSession = activity.captureSession;
                Intrinsics.checkNotNull(captureSession);
                // A repeating request keeps sending preview frames until it is replaced or
                // stopped. The no-op callback means individual frames are not inspected.
                captureSession.setRepeatingRequest(builder.build(), new NoOpCaptureCallback(), activity.backgroundHandler);
            }
        } catch (Exception e) {
            // Errors from building or submitting the request, such as a closed camera, are only
            // printed; unlike onConfigureFailed, the user sees nothing.
            e.printStackTrace();
        }
    }
}
