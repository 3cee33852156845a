/*
 * Completion callback for AppActivity whose action value picks the next screen. Action 0 opens
 * MainActivity as a new task, clearing activities above it, and finishes this one. Any other value
 * defers to AppActivity.goBack.
 */
package app.listeners;

import android.content.Intent;

import com.fenvidor.office.editor.activities.AppActivity;
import com.fenvidor.office.editor.activities.MainActivity;

import app.ads.Completion;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationCallback implements Completion {

    public final int action;
    public final AppActivity activity;

    public NavigationCallback(AppActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        int i = action;
        AppActivity activity = this.activity;

        if (i == 0) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // NEW_TASK together with CLEAR_TOP brings an existing MainActivity forward and drops
            // any activities stacked above it.
            Intent intent = new Intent(activity, MainActivity.class);
            // finish() keeps this screen off the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        } else {
            // Any value other than 0 lands here, including negative ones.
            AppActivity.goBack(activity);
        }
    }
}
