/*
 * Drives the two buttons of the onboarding screen. Type 0 is the next button: it first dismisses a
 * visible overlay, then steps the pager forward, and on the page at index 4 opens QuestionActivity
 * instead. Any other type logs "action_skip" and goes straight to QuestionActivity. Both exits
 * finish the onboarding activity so it leaves the back stack.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.opening.OnBoardingActivity;
import com.fenvidor.office.editor.activities.opening.QuestionActivity;

import analytics.Analytics;
import callbacks.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingClickListener implements View.OnClickListener {
    public final int type;
    public final OnBoardingActivity activity;

    public OnBoardingClickListener(OnBoardingActivity onBoardingActivity, int type) {
        this.type = type;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        OnBoardingActivity onBoardingActivity = this.activity;
        switch (type) {
            case 0: {
                int classInit = OnBoardingActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(onBoardingActivity, "this$0");
                // The overlay takes the first click: while it shows, a click only fades it out and
                // relabels the button, without moving the pager.
                if (onBoardingActivity.overlayVisible) {
                    YoYo.with(Techniques.FadeOut).duration(300L).onEnd(new CallbackAdapter(onBoardingActivity, 22)).playOn((ConstraintLayout) onBoardingActivity.binding.overlayLayout);
                    // The flag is cleared at once, not when the 300 ms fade ends, so a second
                    // click during the fade already reaches the pager logic.
                    onBoardingActivity.overlayVisible = false;
                    onBoardingActivity.binding.nextButton.setText(R.string.next);
                    return;
                } else if (((ViewPager) onBoardingActivity.binding.viewPager).getCurrentItem() == 4) {
                    onBoardingActivity.startActivity(new Intent(onBoardingActivity, (Class<?>) QuestionActivity.class));
                    onBoardingActivity.finish();
                    return;
                } else {
                    ((ViewPager) onBoardingActivity.binding.viewPager).setCurrentItem(((ViewPager) onBoardingActivity.binding.viewPager).getCurrentItem() + 1);
                    return;
                }
            }
            default: {
                int classInit = OnBoardingActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(onBoardingActivity, "this$0");
                Analytics.logEvent("action_skip");
                onBoardingActivity.startActivity(new Intent(onBoardingActivity, (Class<?>) QuestionActivity.class));
                onBoardingActivity.finish();
                return;
            }
        }
    }
}
