/*
 * Walks the first-run screens under Robolectric: onboarding, the two question pages, and the
 * language choice on the main screen. launch() builds a screen and runs setup, and assertStarted()
 * takes the next started activity from the shadow and also requires the screen to be finishing.
 * Onboarding's Next and Skip both lead to QuestionActivity, which refuses to go on without an
 * answer and opens MainActivity after both pages. The language dialog stores "fr" in
 * "language_pref", restarts MainActivity, and a new MainActivity then carries a French locale.
 */
package com.fenvidor.office.editor.activities.opening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import com.fenvidor.office.editor.activities.MainActivity;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.TestSupport;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The first run: onboarding, the two questions and the language choice. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private static final String MAIN = MainActivity.class.getName();

    private static Activity launch(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void assertStarted(Activity activity, String className) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be checked only once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(className, started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onboardingNextStepsThePagesThenOpensTheQuestions() {
        Activity activity = launch(OnBoardingActivity.class);
        TextView next = activity.findViewById(R.id.next);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        next.performClick();
        // The first click only clears the overlay and, after 300 ms, turns the label into the
        // "next" string; the pager stays on page 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, activity.findViewById(R.id.overlay_layout).getVisibility());
        assertEquals(activity.getString(R.string.next), next.getText().toString());
        // Four more clicks step through pages 1 to 4, checking the pager index after each one.
        for (int page = 1; page <= 4; page++) {
            next.performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        // Nothing may be started before the click on page 4, which is the one that opens the
        // questions.
        assertNull(shadowOf(activity).getNextStartedActivity());
        next.performClick();
        assertStarted(activity, QuestionActivity.class.getName());
    }

    @Test
    public void onboardingSkipOpensTheQuestions() {
        Activity activity = launch(OnBoardingActivity.class);
        activity.findViewById(R.id.skip).performClick();
        assertStarted(activity, QuestionActivity.class.getName());
    }

    @Test
    public void questionNextWithoutAnAnswerIsRefused() {
        Activity activity = launch(QuestionActivity.class);
        activity.findViewById(R.id.next).performClick();
        // Without an answer the pager stays on page 0, a toast asks for an answer first, and no
        // screen starts.
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(activity.getString(R.string.answer_question_first), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void questionNextWithAnswersGoesOnToTheMainScreen() {
        Activity activity = launch(QuestionActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        View next = activity.findViewById(R.id.next);
        ((RecyclerView) pager.findViewById(R.id.rcv)).getChildAt(1).performClick();
        // Tapping child 1 of the first page's list is the answer that lets Next move on to page 1.
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        // The tools are a grid: rows of three tiles.
        ViewGroup firstRow = (ViewGroup) ((RecyclerView) pager.findViewById(R.id.rcv)).getChildAt(0);
        // Taps the third tile of the first grid row, which is the one answer the second page needs
        // before Next opens the main screen.
        firstRow.getChildAt(2).performClick();
        next.performClick();
        assertStarted(activity, MAIN);
    }

    @Test
    public void aLanguageChosenFromTheMenuIsStoredAndAppliedToTheNextScreen() {
        TestSupport.allFilesAccess();
        Activity main = launch(MainActivity.class);
        main.findViewById(R.id.menu_language).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView languages = dialog.findViewById(R.id.rcv_language);
        // Child 1 of the language list is expected to be stored as "fr" once OK is pressed.
        languages.getChildAt(1).performClick();
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("fr", main.getSharedPreferences("language_pref", 0).getString("language", null));
        // Confirming a language restarts MainActivity so that the choice takes effect.
        assertEquals(MAIN, shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Activity next = launch(MainActivity.class);
        // A fresh MainActivity reads the stored preference, so its configuration must already
        // carry the French locale.
        assertEquals("fr", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
