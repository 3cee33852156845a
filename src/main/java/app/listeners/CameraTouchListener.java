/*
 * Feeds every touch on the camera view into a GestureDetector built around a GestureListener. Two
 * methods step the selected capture-mode tab by one, keeping the activity's currentTab and the
 * TabLayout in step. Both steps are skipped while the activity is capturing, and tab indices stay
 * within 0 to 3.
 */
package app.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.fenvidor.office.editor.activities.CameraActivity;

import gestures.GestureListener;

// Swipes on the camera view switch between the capture mode tabs.

public final class CameraTouchListener implements View.OnTouchListener {

    public final CameraActivity activity;
    public final GestureDetector gestureDetector;

    public CameraTouchListener(CameraActivity activity) {
        this.activity = activity;
        this.gestureDetector = new GestureDetector(this.activity, new GestureListener(this, 0));
    }

    public final void selectNextTab() {
        CameraActivity activity = this.activity;
        // Mode changes are blocked mid-capture, so a swipe during a shot does nothing.
        if (activity.isCapturing) {
            return;
        }
        // Any exception while selecting is printed and swallowed, so a swipe never throws out of
        // this method.
        try {
            int currentTab = activity.currentTab;
            // Tab 3 is the last. For example, from tab 2 the field becomes 3 and tab 3 is
            // selected, while from tab 3 nothing changes.
            if (currentTab < 3) {
                int next = activity.currentTab = currentTab + 1;
                TabLayout tabLayout = activity.binding.tabLayout;
                tabLayout.selectTab(tabLayout.getTabAt(next), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void selectPreviousTab() {
        CameraActivity activity = this.activity;
        if (activity.isCapturing) {
            return;
        }
        try {
            int currentTab = activity.currentTab;
            // This mirrors the check above: at tab 0 there is no previous tab, so nothing happens.
            if (currentTab > 0) {
                currentTab--;
                activity.currentTab = currentTab;
                TabLayout tabLayout = activity.binding.tabLayout;
                tabLayout.selectTab(tabLayout.getTabAt(currentTab), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean handleTouch(View v, MotionEvent event) {
        // The touch counts as handled only when the detector reports it consumed the event.
        return this.gestureDetector.onTouchEvent(event);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return handleTouch(v, event);
    }
}
