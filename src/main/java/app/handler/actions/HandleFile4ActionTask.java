/*
 * Runs one follow-up step on a HandleFile4Activity when posted or called as a Runnable, with the
 * constructor's int code choosing the step. Codes 0, 2 and any unlisted value call scheduleFinish;
 * 1 raises pendingAd and calls proceedOrFinish; 3 opens the activity's file through FileUtils2 and
 * finishes the activity; 4 calls proceedOrFinish alone. The codes match HandleFile3ActionTask's,
 * not HandleFile2ActionTask's.
 */
package app.handler.actions;

import com.fenvidor.office.editor.activities.handlers.HandleFile4Activity;

import java.io.File;

import app.actions.FileUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class HandleFile4ActionTask implements Runnable {
    /**
     * Step selector, read only in run, so one instance performs the same step each time.
     */
    public final int action;
    public final HandleFile4Activity activity;

    public HandleFile4ActionTask(HandleFile4Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                int DEFAULT_STATE = HandleFile4Activity.DEFAULT_STATE;
                HandleFile4Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.scheduleFinish();
                break;
            }
            case 1: {
                int DEFAULT_STATE = HandleFile4Activity.DEFAULT_STATE;
                HandleFile4Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Raised before proceedOrFinish so that call sees it; case 4 leaves the flag as it
                // is.
                activity.pendingAd = true;
                activity.proceedOrFinish();
                break;
            }
            case 2: {
                int DEFAULT_STATE = HandleFile4Activity.DEFAULT_STATE;
                HandleFile4Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.scheduleFinish();
                break;
            }
            case 3: {
                int DEFAULT_STATE = HandleFile4Activity.DEFAULT_STATE;
                HandleFile4Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Requires the activity's file to be set; a null throws here, before
                // openInAppActivity is reached.
                File file = activity.file;
                Intrinsics.checkNotNull(file);
                FileUtils2.INSTANCE.openInAppActivity(activity, file, false, "", true);
                // The activity finishes only after the open call returns.
                activity.finish();
                break;
            }
            case 4: this.activity.proceedOrFinish(); break; // still paused: retry the ad
            default: {
                int DEFAULT_STATE = HandleFile4Activity.DEFAULT_STATE;
                HandleFile4Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.scheduleFinish();
            }
        }
    }
}
