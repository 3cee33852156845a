/*
 * Handles both buttons of FreeTrialActivity: whichever is clicked, it logs an analytics event,
 * opens MainActivity and finishes the trial activity. The type given at construction only selects
 * which event name is logged; the screen change is the same in both cases.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.activities.opening.FreeTrialActivity;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class FreeTrialClickListener implements View.OnClickListener {
    public final int type;
    public final FreeTrialActivity activity;

    /**
     * type 0 logs "action_later"; every other value falls to the default branch and logs
     * "action_start_trial".
     */
    public FreeTrialClickListener(FreeTrialActivity freeTrialActivity, int type) {
        this.type = type;
        this.activity = freeTrialActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        FreeTrialActivity freeTrialActivity = this.activity;
        switch (type) {
            case 0: {
                int classInit = FreeTrialActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(freeTrialActivity, "this$0");
                MyApplication application = MyApplication.instance;
                Analytics.logEvent("action_later");
                freeTrialActivity.startActivity(new Intent(freeTrialActivity, (Class<?>) MainActivity.class));
                // Finishing right after starting MainActivity takes this screen off the back
                // stack, so back does not return to it.
                freeTrialActivity.finish();
                return;
            }
            default: {
                int classInit = FreeTrialActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(freeTrialActivity, "this$0");
                MyApplication application = MyApplication.instance;
                Analytics.logEvent("action_start_trial");
                freeTrialActivity.startActivity(new Intent(freeTrialActivity, (Class<?>) MainActivity.class));
                freeTrialActivity.finish();
                return;
            }
        }
    }
}
