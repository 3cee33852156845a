package app.listeners;

import com.fenvidor.office.editor.activities.AppActivity;

/**
 * A delayed step of the office viewer under the name OfficeActionListener uses; DelayedShowRunnable
 * does the step. Kind 0 clears pendingShow and checks again 100 ms later; any other kind opens the
 * soft keyboard if it is hidden and focuses the search field.
 */
public final class AppActivityTask implements Runnable {
    public final AppActivity activity;
    public final int kind;

    public AppActivityTask(AppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        new DelayedShowRunnable(activity, kind).run();
    }
}
