/*
 * Walks the app's start screens rather than asserting anything. It prints the application class
 * and builds SplashActivity. For at most five screens it prints the visible texts, runs the main
 * looper for 15 seconds of looper time, and builds the activity named by the next started intent.
 * The walk stops early when a screen starts nothing. A target class that cannot be loaded fails
 * the test with IllegalStateException.
 */
package com.fenvidor.office.editor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvidor.office.editor.activities.opening.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host: launches the launcher activity, lets the main looper run, follows
 * the screens it opens and prints where it ends. Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        System.out.println("application: " + MyApplication.instance.getClass().getName());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five steps cap the walk, so screens that keep opening each other still end.
        for (int step = 0; step < 5; step++) {
            System.out.println("screen: " + activity.getClass().getSimpleName() + " " + texts(activity.getWindow().getDecorView()));
            // Fifteen seconds of looper clock lets delayed hand-offs fire before the next started
            // intent is read.
            ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            try {
                // The next screen is built with the intent itself, so it sees the extras it was
                // started with.
                @SuppressWarnings("unchecked")
                Class<Activity> screen = (Class<Activity>) Class.forName(next.getComponent().getClassName());
                activity = Robolectric.buildActivity(screen, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Only shown, non-empty texts are printed, each in brackets, e.g. a visible label Next
            // prints as [Next].
            return view.isShown() && text.length() > 0 ? "[" + text + "]" : "";
        }
        StringBuilder out = new StringBuilder();
        // Texts are gathered depth-first in child order, and views that are neither text views nor
        // groups add nothing.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
