package com.fenvidor.office.editor;

import android.app.NotificationManager;
import android.content.Intent;

import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.activities.opening.OnBoardingActivity;
import com.fenvidor.office.editor.activities.opening.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import settings.Prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: the application sets itself up, and the splash hands on to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent splashNext() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void applicationStartsUnpaidWithItsChannels() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.instance);
        assertNotNull(MyApplication.firebaseAnalytics);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("EZ_WORD_EDITOR"));
        assertNotNull(notifications.getNotificationChannel("EZ_WORD_EDITOR_0"));
        assertFalse(new Prefs(app).isPremium());
    }

    @Test
    public void splashOpensOnboardingFirstThenTheMainScreen() {
        assertEquals(OnBoardingActivity.class.getName(), splashNext().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), splashNext().getComponent().getClassName());
    }
}
