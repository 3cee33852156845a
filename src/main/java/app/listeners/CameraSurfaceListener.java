/*
 * Starts the camera once the preview TextureView has a surface, passing the surface size to
 * setupCamera before openCamera is called. Later size changes only refresh the preview transform,
 * and frame updates are ignored.
 */
package app.listeners;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.fenvidor.office.editor.activities.CameraActivity;

public final class CameraSurfaceListener implements TextureView.SurfaceTextureListener {

    public final CameraActivity activity;

    public CameraSurfaceListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        CameraActivity activity = this.activity;
        activity.setupCamera(width, height);
        activity.openCamera();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the SurfaceTexture itself, which leaves
        // releasing it to the app.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.activity.updatePreviewTransform();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
