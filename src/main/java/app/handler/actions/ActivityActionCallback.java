/*
 * Turns an ad Completion event into a scheduleFinish call on one of several file-handling
 * activities. The int code given at construction chooses which concrete class the held ActivityRef
 * is cast to, so the caller must pair each code with an activity of the matching class or the cast
 * throws ClassCastException. Codes 0 to 5 select HandleFile2, HandleFile3, HandleFile4,
 * HandleFile5, HandleFile7 and HandleFile8 activities in that order, and any other value, negative
 * ones included, selects HandleFileActivity.
 */
package app.handler.actions;

import com.fenvidor.office.editor.activities.handlers.HandleFile2Activity;
import com.fenvidor.office.editor.activities.handlers.HandleFile3Activity;
import com.fenvidor.office.editor.activities.handlers.HandleFile4Activity;
import com.fenvidor.office.editor.activities.handlers.HandleFile5Activity;
import com.fenvidor.office.editor.activities.handlers.HandleFile7Activity;
import com.fenvidor.office.editor.activities.handlers.HandleFile8Activity;
import com.fenvidor.office.editor.activities.handlers.HandleFileActivity;

import app.ads.Completion;
import app.compat.ActivityRef;

public final class ActivityActionCallback implements Completion {
    // Selects which activity type the callback is bound to
    public final int action;
    /**
     * Held as the ActivityRef supertype and narrowed only inside onComplete, so one callback class
     * serves several activity classes.
     */
    public final ActivityRef activity;
    public ActivityActionCallback(ActivityRef activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onComplete() {
        switch (action) {
            case 0: {
                int DEFAULT_STATE = HandleFile2Activity.DEFAULT_STATE;
                HandleFile2Activity activity = (HandleFile2Activity) this.activity;
                activity.scheduleFinish();
                break;
            }
            case 1: {
                int DEFAULT_STATE = HandleFile3Activity.DEFAULT_STATE;
                HandleFile3Activity activity = (HandleFile3Activity) this.activity;
                activity.scheduleFinish();
                break;
            }
            case 2: {
                int DEFAULT_STATE = HandleFile4Activity.DEFAULT_STATE;
                HandleFile4Activity activity = (HandleFile4Activity) this.activity;
                activity.scheduleFinish();
                break;
            }
            case 3: {
                int DEFAULT_STATE = HandleFile5Activity.DEFAULT_STATE;
                HandleFile5Activity activity = (HandleFile5Activity) this.activity;
                activity.scheduleFinish();
                break;
            }
            case 4: {
                int DEFAULT_STATE = HandleFile7Activity.DEFAULT_STATE;
                HandleFile7Activity activity = (HandleFile7Activity) this.activity;
                activity.scheduleFinish();
                break;
            }
            case 5: {
                int DEFAULT_STATE = HandleFile8Activity.DEFAULT_STATE;
                HandleFile8Activity activity = (HandleFile8Activity) this.activity;
                activity.scheduleFinish();
                break;
            }
            // Catches every code outside 0 to 5, so an unexpected code still ends in a finish,
            // provided the activity really is a HandleFileActivity.
            default: {
                int DEFAULT_STATE = HandleFileActivity.DEFAULT_STATE;
                HandleFileActivity activity = (HandleFileActivity) this.activity;
                activity.scheduleFinish();
            }
        }
    }
}
