/*
 * Robolectric tests of the rating dialog opened from the main screen's rate menu entry. Setup
 * grants all-files access, starts MainActivity, clicks menu_rate, runs the main looper and takes
 * the latest dialog. One test checks that three stars replace the dialog with a feedback dialog.
 * That dialog refuses an empty body with a toast, then sends the typed text through a mail
 * chooser. The other test checks that five stars start a view intent for the app's store page.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.TestSupport;
import com.fenvidor.office.editor.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rating dialog as the main menu opens it: low stars give feedback, five stars the store. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    private Activity activity;
    private RatingDialog dialog;

    @Before
    public void open() {
        // Access is granted before MainActivity starts, because the file screens ask for it first.
        TestSupport.allFilesAccess();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.menu_rate).performClick();
        // Running the queued tasks lets work posted by the click show the dialog before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (RatingDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void threeStarsOpenFeedbackAndEmptyFeedbackIsRefused() {
        dialog.ratingBar.setRating(3);
        dialog.rateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());

        Dialog feedback = ShadowDialog.getLatestDialog();
        // The feedback dialog must be a new dialog, not the rating one left open.
        assertNotSame(dialog, feedback);
        assertTrue(feedback.isShowing());
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Feedback cannot be left blank", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isShowing());
        // A refused submit starts no activity, so no started intent is waiting.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        ((EditText) feedback.findViewById(R.id.body)).setText("The viewer is slow");
        feedback.findViewById(R.id.btnSubmit).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent travels inside the chooser as its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("The viewer is slow", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fiveStarsSendTheStoreIntent() {
        dialog.ratingBar.setRating(5);
        dialog.rateButton.performClick();
        // No looper run is needed here, since the test expects the click to start the store intent
        // directly.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }
}
