/*
 * Runs one follow-up step on a HandleFile2Activity when posted or called as a Runnable, with the
 * int code fixed at construction choosing the step. Codes 0, 3 and any unlisted value call
 * scheduleFinish; 1 opens the activity's file through FileUtils2 and then finishes the activity; 2
 * raises pendingAd and calls proceedOrFinish; 4 calls proceedOrFinish alone.
 */
package app.handler.actions;

import com.fenvidor.office.editor.activities.handlers.HandleFile2Activity;

import java.io.File;

import app.actions.FileUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class HandleFile2ActionTask implements Runnable {
    /**
     * Step selector, read only in run, so a given instance performs the same step every time it
     * runs.
     */
    public final int action;
    /**
     * Typed as the concrete class, so unlike the Completion callbacks no cast is needed.
     */
    public final HandleFile2Activity activity;

    public HandleFile2ActionTask(HandleFile2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                int DEFAULT_STATE = HandleFile2Activity.DEFAULT_STATE;
                HandleFile2Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.scheduleFinish();
                break;
            }
            case 1: {
                int DEFAULT_STATE = HandleFile2Activity.DEFAULT_STATE;
                HandleFile2Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The file must already be set on the activity; checkNotNull throws on null before
                // anything is opened.
                File file = activity.file;
                Intrinsics.checkNotNull(file);
                FileUtils2.INSTANCE.openInAppActivity(activity, file, false, "", true);
                // Finishing comes after the open call, so the activity leaves only once
                // openInAppActivity has returned.
                activity.finish();
                break;
            }
            case 2: {
                int DEFAULT_STATE = HandleFile2Activity.DEFAULT_STATE;
                HandleFile2Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Set before proceedOrFinish so that call sees the raised flag; case 4 skips both
                // this and the null check.
                activity.pendingAd = true;
                activity.proceedOrFinish();
                break;
            }
            case 3: {
                int DEFAULT_STATE = HandleFile2Activity.DEFAULT_STATE;
                HandleFile2Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.scheduleFinish();
                break;
            }
            case 4: this.activity.proceedOrFinish(); break; // still paused: retry the ad
            default: {
                int DEFAULT_STATE = HandleFile2Activity.DEFAULT_STATE;
                HandleFile2Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.scheduleFinish();
            }
        }
    }
}
