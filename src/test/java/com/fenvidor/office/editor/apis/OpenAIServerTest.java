/*
 * Checks that OpenAIServer reports a failure rather than a result when no server answers, and that
 * the callback arrives on the main looper. setUp points the shared server rule and builds a bare
 * Activity before each test. The test then redirects with pointAtNothing, submits text, and lets
 * await idle until either field of Result is set. Result's fields are volatile so the polling in
 * TestSupport.idleUntil sees writes made by the callback.
 */
package com.fenvidor.office.editor.apis;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.ClassRule;

import com.fenvidor.office.editor.StandInServerRule;
import com.fenvidor.office.editor.TestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * OpenAIServer's failure callback, on the main looper, when no server answers. The answers are
 * tested from their screens (AIChatActivityTest, ConversionsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAIServerTest {
    /**
     * One server rule for the whole class; setUp calls point() on it before each test, so every
     * test starts aimed at it.
     */
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server.point();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Records the callback and whether it ran on the main looper. */
    private static final class Result implements OpenAIServer.OnServerResponse {
        volatile String value;
        volatile String error;
        volatile boolean onMain;

        @Override
        public void onGetFailed(String error) {
            // Set by both callbacks, so await checks the thread of whichever callback arrived.
            onMain = Looper.myLooper() == Looper.getMainLooper();
            this.error = error;
        }

        @Override
        public void onResultURLAvailable(String result) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            value = result;
        }
    }

    /**
     * Returns only once value or error is non-null, then fails the test if that callback ran off
     * the main looper.
     */
    private static Result await(Result result) throws InterruptedException {
        TestSupport.idleUntil(() -> result.value != null || result.error != null);
        assertTrue("callback on the main looper", result.onMain);
        return result;
    }

    @Test
    public void serverDownReportsFailure() throws Exception {
        // Called after setUp's point(), so it overrides it and the request below has nothing to
        // reach.
        StandInServerRule.pointAtNothing();
        Result result = new Result();
        OpenAIServer.INSTANCE.submitText2Text(activity, "anyone there?", result);
        await(result);
        assertNull(result.value);
        assertNotNull(result.error);
    }
}
