/*
 * Robolectric tests of the application's setup and of where SplashActivity hands on. splashNext
 * builds a splash, runs the main looper for 15 seconds of looper time and pops the intent it
 * started, so each call is one app start within the same test. The tests cover the application
 * instance, analytics, notification channels and unpaid state, and the remote-config defaults.
 * They also cover the first-run order of onboarding then free trial, and a splash left before it
 * moves on. The last test checks that a monthly purchase makes the next splash open the main
 * screen.
 */
package com.fenvidor.office.editor;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.activities.PurchaseActivity;
import com.fenvidor.office.editor.activities.opening.FreeTrialActivity;
import com.fenvidor.office.editor.activities.opening.OnBoardingActivity;
import com.fenvidor.office.editor.activities.opening.SplashActivity;

import configstore.ConfigSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import remoteconfig.RemoteConfigClient;
import services.ServiceClient;
import settings.Prefs;
import task.PendingTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: the application sets itself up, and the splash hands on to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent splashNext() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Fifteen seconds of looper time covers the splash's delay, such as the 600 ms offline
        // wait, before the started intent is read.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void applicationStartsUnpaidWithItsChannels() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The running application and MyApplication.instance must be the same object.
        assertSame(app, MyApplication.instance);
        assertNotNull(MyApplication.firebaseAnalytics);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("EZ_WORD_EDITOR"));
        assertNotNull(notifications.getNotificationChannel("EZ_WORD_EDITOR_0"));
        // A fresh install reads is_premium as false.
        assertFalse(new Prefs(app).isPremium());
    }

    @Test
    public void remoteConfigDefaultsComeFromTheXml() {
        // The defaults task must already be finished, holding a snapshot with only the banner key.
        PendingTask defaults = RemoteConfigClient.getInstance().defaultsCache.task;
        assertTrue(defaults.isSuccessful());
        assertEquals("{\"banner\":\"no\"}", ((ConfigSnapshot) defaults.getResult()).configs.toString());
    }

    @Test
    public void splashOpensOnboardingFirstThenTheFreeTrialWhoseButtonsOpenTheMainScreen() {
        // The first splash in a test goes to onboarding, and the second splash in the same test
        // goes to the free trial instead.
        assertEquals(OnBoardingActivity.class.getName(), splashNext().getComponent().getClassName());
        Intent trial = splashNext();
        assertEquals(FreeTrialActivity.class.getName(), trial.getComponent().getClassName());
        // Both Later and Start trial are checked, each on a new screen built from the same trial
        // intent, because a click finishes its screen.
        for (int button : new int[] {R.id.btn_later, R.id.btn_start_trial}) {
            Activity screen = Robolectric.buildActivity(FreeTrialActivity.class, trial).setup().get();
            screen.findViewById(button).performClick();
            assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
        // The trial button starts no purchase.
        assertFalse(new Prefs(RuntimeEnvironment.getApplication()).isPremium());
    }

    @Test
    public void leavingTheSplashEarlyOpensNothingAndKeepsTheFirstRun() {
        // Offline, the splash waits 600 ms before it goes on.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash is torn down before the looper runs, so its delayed hand-off has to start
        // nothing.
        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        // The first run is kept: a later splash still opens onboarding.
        assertEquals(OnBoardingActivity.class.getName(), splashNext().getComponent().getClassName());
    }

    @Test
    public void aPremiumUsersSplashOpensTheMainScreen() {
        // A first splash is used up here, so the splash checked at the end is not the first run.
        splashNext();
        // testPurchases with sub_month sets the purchases the purchase screen sees, and the
        // finally calls it again with none even if a click throws.
        ServiceClient.testPurchases("sub_month");
        try {
            PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
            // Pressing the monthly button, then continue, then running the looper is what has to
            // store premium before the next splash.
            purchase.getBinding().purchaseMonthlyButton.performClick();
            purchase.getBinding().continueButton.performClick();
            ShadowLooper.idleMainLooper();
        } finally {
            ServiceClient.testPurchases();
        }
        assertEquals(MainActivity.class.getName(), splashNext().getComponent().getClassName());
    }
}
