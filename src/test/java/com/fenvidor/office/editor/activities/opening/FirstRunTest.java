package com.fenvidor.office.editor.activities.opening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.compat.ActivityRef;

import com.fenvidor.office.editor.R;

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The first run: onboarding, the two questions, the free trial and the language choice. The
 * screens are reached by name, so these tests are skipped while their classes are still in
 * build/pending.txt (they wait for classes of other areas: MainActivity, MyApplication, ...).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirstRunTest {
    private static final String OPENING = "com.fenvidor.office.editor.activities.opening.";
    private static final String MAIN = "com.fenvidor.office.editor.activities.MainActivity";

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("not compiled yet", e);
            return null;
        }
    }

    /** MyApplication.instance, which the screens read, without running MyApplication.onCreate. */
    @Before
    public void setUpAppInstance() throws Exception {
        Class<?> app = load("com.fenvidor.office.editor.MyApplication");
        Object instance = app.getDeclaredConstructor().newInstance();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(instance, RuntimeEnvironment.getApplication());
        app.getField("instance").set(null, instance);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(String name) {
        return Robolectric.buildActivity((Class<? extends Activity>) load(name)).setup().get();
    }

    private static void assertStarted(Activity activity, String className) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(className, started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onboardingNextStepsThePagesThenOpensTheQuestions() {
        Activity activity = launch(OPENING + "OnBoardingActivity");
        TextView next = activity.findViewById(R.id.next);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        next.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, activity.findViewById(R.id.overlay_layout).getVisibility());
        assertEquals(activity.getString(R.string.next), next.getText().toString());
        for (int page = 1; page <= 4; page++) {
            next.performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        next.performClick();
        assertStarted(activity, OPENING + "QuestionActivity");
    }

    @Test
    public void onboardingSkipOpensTheQuestions() {
        Activity activity = launch(OPENING + "OnBoardingActivity");
        activity.findViewById(R.id.skip).performClick();
        assertStarted(activity, OPENING + "QuestionActivity");
    }

    @Test
    public void questionNextWithoutAnAnswerIsRefused() {
        Activity activity = launch(OPENING + "QuestionActivity");
        activity.findViewById(R.id.next).performClick();
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(activity.getString(R.string.answer_question_first), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void questionNextWithAnswersGoesOnToTheMainScreen() {
        Activity activity = launch(OPENING + "QuestionActivity");
        ViewPager pager = activity.findViewById(R.id.pager);
        View next = activity.findViewById(R.id.next);
        ((RecyclerView) pager.findViewById(R.id.rcv)).getChildAt(1).performClick();
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        // The tools are a grid: rows of three tiles.
        ViewGroup firstRow = (ViewGroup) ((RecyclerView) pager.findViewById(R.id.rcv)).getChildAt(0);
        firstRow.getChildAt(2).performClick();
        next.performClick();
        assertStarted(activity, MAIN);
    }

    @Test
    public void freeTrialOpensTheMainScreen() {
        Activity activity = launch(OPENING + "FreeTrialActivity");
        activity.findViewById(R.id.btn_start_trial).performClick();
        assertStarted(activity, MAIN);
    }

    @Test
    public void aChosenLanguageIsStored() throws Exception {
        load("adapters.LanguageAdapter").getField("language").set(null, "fr");
        ActivityRef activity = Robolectric.buildActivity(ActivityRef.class).setup().get();
        View.OnClickListener ok = (View.OnClickListener) load("app.actions.ChoiceClickListener")
                .getConstructor(Dialog.class, ActivityRef.class, int.class)
                .newInstance(new Dialog(activity), activity, 1);
        ok.onClick(null);
        assertEquals("fr", activity.getSharedPreferences("language_pref", 0).getString("language", null));
        assertEquals(MAIN, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
