/*
 * Turns device orientation readings into the four surface rotations and spins the capture button
 * and front-page view to match. It keeps the last applied rotation in a field, so repeated
 * readings in the same quadrant do nothing. When the host activity is in view mode 2 with side
 * panels enabled, it also swaps which side panel is shown. The panel shown depends on whether the
 * animation runs to a larger or smaller angle.
 */
package app.listeners;

import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;

import com.fenvidor.office.editor.activities.CameraActivity;

// Rotates the camera controls to follow the device orientation.
public final class CameraOrientationListener extends OrientationEventListener {

    public final CameraActivity activity;
    public int rotation = 0;

    public CameraOrientationListener(CameraActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        updateRotation(orientation);
    }

    public void updateRotation(int orientation) {
        // Negative readings, such as the unknown value of -1 reported when the device lies flat,
        // are ignored, and the stored rotation is left unchanged.
        if (orientation < 0) return;

        int newRotation;
        // Each quadrant spans 90 degrees centred on a surface rotation. For example, a reading of
        // 100 falls in (45, 135] and gives ROTATION_90, while 350 wraps to ROTATION_0.
        if (orientation <= 45 || orientation > 315) {
            newRotation = Surface.ROTATION_0;
        } else if (orientation <= 135) {
            newRotation = Surface.ROTATION_90;
        } else if (orientation <= 225) {
            newRotation = Surface.ROTATION_180;
        } else {
            newRotation = Surface.ROTATION_270;
        }

        // An unchanged quadrant returns early, so a running animation is not restarted on every
        // sensor tick.
        if (newRotation == rotation) return;

        int fromAngle;
        // The case labels are raw surface constants: 0 is ROTATION_0, 2 is ROTATION_180 and 3 is
        // ROTATION_270, so default covers ROTATION_90. Going from 0 to 90 starts at 360 so that
        // the turn is 360 to 270 rather than a 270 degree sweep.
        switch (rotation) {
            case 0: fromAngle = (newRotation == Surface.ROTATION_90) ? 360 : 0; break;
            case 2: fromAngle = 180; break;
            case 3: fromAngle = 90; break;
            default: fromAngle = 270; break;
        }

        int toAngle;
        switch (newRotation) {
            // Going from 270 back to 0 ends at 0: from 90 to 0, a 90 degree turn. From 0 to 270 it
            // runs 0 to 90.
            case 0: toAngle = (rotation == Surface.ROTATION_270) ? 0 : 360; break;
            case 2: toAngle = 180; break;
            case 3: toAngle = 90; break;
            default: toAngle = 270; break;
        }

        // Rotate the capture button and the front-page label
        animate(activity.binding.takePhotoImageView, fromAngle, toAngle);
        animate(activity.binding.frontPageView, fromAngle, toAngle);

        // Toggle the side panels
        if (fromAngle < toAngle) {
            if (activity.viewMode == 2 && activity.showSidePanel) {
                activity.binding.leftPanel.setVisibility(View.GONE);
                activity.binding.rightPanel.setVisibility(View.VISIBLE);
            }
        } else {
            if (activity.viewMode == 2 && activity.showSidePanel) {
                activity.binding.leftPanel.setVisibility(View.VISIBLE);
                activity.binding.rightPanel.setVisibility(View.GONE);
            }
        }

        // The rotation is stored only after both animations have started, so the next reading
        // computes its start angle from this one.
        rotation = newRotation;
    }

    private void animate(View target, int from, int to) {
        target.setRotation(from);
        // Setting the start angle right before animating makes each turn begin from the computed
        // angle, not from wherever a previous animation left the view.
        target.animate().rotation(to).start();
    }
}
