/*
 * Ends an activity's wait for an ad when a Completion fires: it raises the activity's pendingAd
 * flag, removes queued posts of a given runnable from the activity's handler and, unless the
 * activity is already destroyed, calls proceedOrFinish. The int code picks the concrete class the
 * ActivityRef is cast to, and its numbering differs from ActivityActionCallback's: here 0 to 6
 * select HandleFile2 through HandleFile8 with HandleFile6 at code 4, 7 selects HandleFileActivity,
 * and anything else selects SplashActivity. The caller must pass the same runnable instance it
 * posted, because Handler.removeCallbacks matches by identity.
 */
package app.handler.actions;

import com.fenvidor.office.editor.activities.handlers.HandleFile2Activity;
import com.fenvidor.office.editor.activities.handlers.HandleFile3Activity;
import com.fenvidor.office.editor.activities.handlers.HandleFile4Activity;
import com.fenvidor.office.editor.activities.handlers.HandleFile5Activity;
import com.fenvidor.office.editor.activities.handlers.HandleFile6Activity;
import com.fenvidor.office.editor.activities.handlers.HandleFile7Activity;
import com.fenvidor.office.editor.activities.handlers.HandleFile8Activity;
import com.fenvidor.office.editor.activities.handlers.HandleFileActivity;
import com.fenvidor.office.editor.activities.opening.SplashActivity;

import app.ads.Completion;
import kotlin.jvm.internal.Intrinsics;
import app.compat.ActivityRef;

public final class ActivityRunnableCallback implements Completion {
    // Selects which activity type the callback is bound to
    public final int action;
    public final ActivityRef activity;
    /**
     * The runnable earlier posted to the activity's handler, kept so onComplete can withdraw it
     * once completion has been handled.
     */
    public final Runnable runnable;
    /**
     * Nothing is checked here; a null activity or runnable only fails later, at onComplete's
     * checkNotNullParameter calls.
     */
    public ActivityRunnableCallback(ActivityRef activity, Runnable runnable, int action) {
        this.action = action;
        this.activity = activity;
        this.runnable = runnable;
    }
    @Override
    public final void onComplete() {
        switch (action) {
            case 0: {
                int DEFAULT_STATE = HandleFile2Activity.DEFAULT_STATE;
                HandleFile2Activity activity = (HandleFile2Activity) this.activity;
                Runnable runnable = this.runnable;
                // These checks run before any state changes, so a null argument throws with
                // pendingAd and the handler queue left untouched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                // Raised first so that proceedOrFinish, called two lines below, already sees the
                // flag set.
                activity.pendingAd = true;
                // Drops any still-queued post of this exact runnable instance; without it the
                // runnable could still run later from the handler queue after completion was
                // handled here.
                activity.handler.removeCallbacks(runnable);
                // A destroyed activity still gets the flag and the cancellation but no
                // proceedOrFinish call, so nothing further is started from an activity that is
                // gone.
                if (!activity.isDestroyed()) activity.proceedOrFinish();
                break;
            }
            case 1: {
                int DEFAULT_STATE = HandleFile3Activity.DEFAULT_STATE;
                HandleFile3Activity activity = (HandleFile3Activity) this.activity;
                Runnable runnable = this.runnable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                activity.pendingAd = true;
                activity.handler.removeCallbacks(runnable);
                if (!activity.isDestroyed()) activity.proceedOrFinish();
                break;
            }
            case 2: {
                int DEFAULT_STATE = HandleFile4Activity.DEFAULT_STATE;
                HandleFile4Activity activity = (HandleFile4Activity) this.activity;
                Runnable runnable = this.runnable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                activity.pendingAd = true;
                activity.handler.removeCallbacks(runnable);
                if (!activity.isDestroyed()) activity.proceedOrFinish();
                break;
            }
            case 3: {
                int DEFAULT_STATE = HandleFile5Activity.DEFAULT_STATE;
                HandleFile5Activity activity = (HandleFile5Activity) this.activity;
                Runnable runnable = this.runnable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                activity.pendingAd = true;
                activity.handler.removeCallbacks(runnable);
                if (!activity.isDestroyed()) activity.proceedOrFinish();
                break;
            }
            case 4: {
                int DEFAULT_STATE = HandleFile6Activity.DEFAULT_STATE;
                HandleFile6Activity activity = (HandleFile6Activity) this.activity;
                Runnable runnable = this.runnable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                activity.pendingAd = true;
                activity.handler.removeCallbacks(runnable);
                if (!activity.isDestroyed()) activity.proceedOrFinish();
                break;
            }
            case 5: {
                int DEFAULT_STATE = HandleFile7Activity.DEFAULT_STATE;
                HandleFile7Activity activity = (HandleFile7Activity) this.activity;
                Runnable runnable = this.runnable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                activity.pendingAd = true;
                activity.handler.removeCallbacks(runnable);
                if (!activity.isDestroyed()) activity.proceedOrFinish();
                break;
            }
            case 6: {
                int DEFAULT_STATE = HandleFile8Activity.DEFAULT_STATE;
                HandleFile8Activity activity = (HandleFile8Activity) this.activity;
                Runnable runnable = this.runnable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                activity.pendingAd = true;
                activity.handler.removeCallbacks(runnable);
                if (!activity.isDestroyed()) activity.proceedOrFinish();
                break;
            }
            // Code 7 is the last explicit case; HandleFileActivity sits here rather than in
            // default, unlike in ActivityActionCallback.
            case 7: {
                int DEFAULT_STATE = HandleFileActivity.DEFAULT_STATE;
                HandleFileActivity activity = (HandleFileActivity) this.activity;
                Runnable runnable = this.runnable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                activity.pendingAd = true;
                activity.handler.removeCallbacks(runnable);
                if (!activity.isDestroyed()) activity.proceedOrFinish();
                break;
            }
            // Any code above 7 or below 0 lands here and is cast to SplashActivity, the only
            // activity here outside the HandleFile group.
            default: {
                int DEFAULT_STATE = SplashActivity.DEFAULT_STATE;
                SplashActivity activity = (SplashActivity) this.activity;
                Runnable runnable = this.runnable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                activity.pendingAd = true;
                activity.handler.removeCallbacks(runnable);
                if (!activity.isDestroyed()) activity.proceedOrFinish();
            }
        }
    }
}
