/*
 * Listens for draw passes, and the type chooses what happens on each frame. Type 0 resizes the
 * camera preview container to a 16:9 height. Type 1 only checks the activity reference. Any other
 * type counts draws on an AppActivity. Because the listener runs on every draw, type 0 resets the
 * height and requests a layout each time.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.fenvidor.office.editor.activities.AppActivity;
import com.fenvidor.office.editor.activities.CameraActivity;

import app.ui.binding.ActivityBinding2;
import app.compat.ActivityRef;
import kotlin.jvm.internal.Intrinsics;

public final class DrawCallback implements ViewTreeObserver.OnDrawListener {
    public final int type;
    /**
     * The reference is cast to CameraActivity for types 0 and 1 and to AppActivity otherwise, so a
     * mismatched pairing throws ClassCastException.
     */
    public final ActivityRef activity;

    public DrawCallback(ActivityRef baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onDraw() {
        int i = this.type;
        ActivityRef baseActivity = this.activity;
        switch (i) {
            case 0:
                CameraActivity cameraActivity = (CameraActivity) baseActivity;
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                ActivityBinding2 activityBinding2 = cameraActivity.binding;
                if (activityBinding2 != null) {
                    View previewContainer = activityBinding2.previewContainer;
                    // Keep a 16:9 frame inside an 8dp margin on each side
                    float width = (previewContainer.getWidth() - cameraActivity.getResources().getDisplayMetrics().density * 8.0f * 2.0f) * 9.0f;
                    // Example: a container 376 px wide at density 2 gives (376 - 32) * 9 = 3096,
                    // and 3096 / 16 truncates to a height of 193 px.
                    int height = (int) (width / 16);
                    previewContainer.getLayoutParams().height = height;
                    previewContainer.forceLayout();
                    previewContainer.getParent().requestLayout();
                    return;
                }
                // This line is reached only when binding is still null; the helper throws, so the
                // throw null that follows never runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                CameraActivity idleCameraActivity = (CameraActivity) baseActivity;
                Intrinsics.checkNotNullParameter(idleCameraActivity, "this$0");
                return;
            default:
                AppActivity appActivity = (AppActivity) baseActivity;
                Intrinsics.checkNotNullParameter(appActivity, "this$0");
                appActivity.drawCount++;
                return;
        }
    }
}
