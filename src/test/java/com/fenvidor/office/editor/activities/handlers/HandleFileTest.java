/*
 * Checks the eight HandleFile*Activity entry points that receive ACTION_VIEW intents from other
 * apps. Each is given a text file written into the app's files directory. It must finish and start
 * AppActivity with a "filePath" extra that points to a copy of the same length under the cache
 * directory. Because the copy and the start happen after setup, opened() lets up to 20 simulated
 * seconds pass first. The other tests check that leaving the screen early opens nothing and that
 * an intent without a MIME type is refused.
 */
package com.fenvidor.office.editor.activities.handlers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenvidor.office.editor.activities.AppActivity;
import com.fenvidor.office.editor.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A file another app sends (VIEW with a MIME type) is copied to the cache and opened in the viewer. */
@RunWith(RobolectricTestRunner.class)
public class HandleFileTest {
    /**
     * Both loop tests read this one array, so every handler listed here goes through each case.
     */
    private static final Class<?>[] HANDLERS = {HandleFileActivity.class, HandleFile2Activity.class,
            HandleFile3Activity.class, HandleFile4Activity.class, HandleFile5Activity.class, HandleFile6Activity.class,
            HandleFile7Activity.class, HandleFile8Activity.class};

    private static File sent(String name) throws Exception {
        // TestSupport.text writes the fixed sentence into the file and returns it, giving each
        // handler real content to copy.
        return TestSupport.text(new File(RuntimeEnvironment.getApplication().getFilesDir(), name), "Sent by another app");
    }

    private static Intent opened(Class<? extends Activity> handler, File file, String mime) {
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), mime);
        Activity activity = Robolectric.buildActivity(handler, view).setup().get();
        // Advances the simulated clock by up to 20 s so delayed copy and open work has run before
        // finishing is checked.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void everyHandlerOpensTheCopyOfTheFileSentToIt() throws Exception {
        for (Class<?> handler : HANDLERS) {
            // Naming each file after its handler keeps the eight copies from overwriting one
            // another.
            File file = sent(handler.getSimpleName() + ".txt");
            @SuppressWarnings("unchecked")
            Intent intent = opened((Class<? extends Activity>) handler, file, "text/plain");
            assertNotNull(handler.getSimpleName(), intent);
            assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
            File copy = new File(intent.getStringExtra("filePath"));
            assertTrue(copy.getPath(), copy.getPath().startsWith(RuntimeEnvironment.getApplication().getCacheDir().getPath()));
            // Equal length is the check that the whole content was copied and nothing was cut off.
            assertEquals(file.length(), copy.length());
        }
    }

    /** A user who leaves the screen before the file opens is not taken to the viewer later. */
    @Test
    @SuppressWarnings("unchecked")
    public void leavingBeforeTheOpenOpensNothing() throws Exception {
        for (Class<?> handler : HANDLERS) {
            Intent view = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(sent(handler.getSimpleName() + ".txt")), "text/plain");
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity((Class<? extends Activity>) handler, view).setup();
            // After one simulated second the screen has started but has not yet opened the viewer.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // pause, stop and destroy run in the order a real exit would take them.
            screen.pause().stop().destroy();
            // The remaining delays then run out, and any start they caused would appear in the
            // shadow and fail the assertion.
            ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
            assertNull(handler.getSimpleName(), shadowOf(screen.get()).getNextStartedActivity());
        }
    }

    @Test
    public void aViewWithoutATypeIsRefused() throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW).setData(Uri.fromFile(sent("untyped.txt")));
        Activity activity = Robolectric.buildActivity(HandleFileActivity.class, view).setup().get();
        // Checked before any idling, so the refusal happens during setup itself, unlike the typed
        // case, which finishes only after the looper runs.
        assertTrue(activity.isFinishing());
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
