/*
 * Runs one follow-up step on a HandleFileActivity when posted or called as a Runnable, with the
 * constructor's int code choosing the step. Codes 0, 3 and any unlisted value call scheduleFinish;
 * 1 opens the activity's file through FileUtils2 and finishes the activity; 2 raises pendingAd and
 * calls proceedOrFinish; 4 calls proceedOrFinish without raising the flag. The numbering follows
 * HandleFile2ActionTask's.
 */
package app.handler.actions;

import com.fenvidor.office.editor.activities.handlers.HandleFileActivity;

import java.io.File;

import app.actions.FileUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class HandleFileActionTask implements Runnable {
    /**
     * Step selector, read only in run, so one instance performs the same step each time.
     */
    public final int action;
    public final HandleFileActivity activity;

    public HandleFileActionTask(HandleFileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                int DEFAULT_STATE = HandleFileActivity.DEFAULT_STATE;
                HandleFileActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.scheduleFinish();
                break;
            }
            case 1: {
                int DEFAULT_STATE = HandleFileActivity.DEFAULT_STATE;
                HandleFileActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The activity's file must be set by now; checkNotNull throws on null before any
                // open is attempted.
                File file = activity.file;
                Intrinsics.checkNotNull(file);
                FileUtils2.INSTANCE.openInAppActivity(activity, file, false, "", true);
                // Finishing waits until openInAppActivity has returned.
                activity.finish();
                break;
            }
            case 2: {
                int DEFAULT_STATE = HandleFileActivity.DEFAULT_STATE;
                HandleFileActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Raised ahead of proceedOrFinish so that call already sees the flag set; case 4
                // skips it.
                activity.pendingAd = true;
                activity.proceedOrFinish();
                break;
            }
            case 3: {
                int DEFAULT_STATE = HandleFileActivity.DEFAULT_STATE;
                HandleFileActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.scheduleFinish();
                break;
            }
            case 4: this.activity.proceedOrFinish(); break; // still paused: retry the ad
            default: {
                int DEFAULT_STATE = HandleFileActivity.DEFAULT_STATE;
                HandleFileActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.scheduleFinish();
            }
        }
    }
}
