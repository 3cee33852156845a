/*
 * When the image reader reports a frame, sets the camera activity's captureState to 3 and launches
 * a coroutine on the IO dispatcher. The coroutine runs CameraImageSaver, which is given this
 * listener, the reader and the activity.
 */
package app.listeners;

import android.media.ImageReader;

import com.fenvidor.office.editor.activities.CameraActivity;

import app.jobs.CoroutineDispatchers;
import app.codec.AppUtilKt;
import app.codec.CoroutineScopes;

public final class CameraImageListener implements ImageReader.OnImageAvailableListener {
    public final CameraActivity activity;

    public CameraImageListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        CameraActivity activity = this.activity;
        activity.captureState = 3;
        AppUtilKt.launchCoroutine(CoroutineScopes.create(CoroutineDispatchers.IO), new CameraImageSaver(this, reader, activity, null));
    }
}
