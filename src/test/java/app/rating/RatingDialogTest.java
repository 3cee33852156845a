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
    private final int[] reported = {-1};

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatingConfig config = new RatingConfig(activity);
        config.sessionLimit = 1;
        config.minDays = 0;
        config.appName = activity.getString(R.string.app_name);
        config.feedbackSubject = "feedback@mail.example";
        config.iconRes = R.mipmap.ic_launcher;
        config.showLater = true;
        config.dismissOnClick = true;
        config.ratingThreshold = 5.0f;
        config.laterText = activity.getString(R.string.maybe_later);
        config.ratingCallback = rating -> reported[0] = rating;
        config.buttonColor = R.color.colorPrimary;
        dialog = new RatingDialog(activity, config);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void threeStarsOpenFeedbackAndEmptyFeedbackIsRefused() {
        dialog.ratingBar.setRating(3);
        dialog.rateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, reported[0]);
        assertTrue(!dialog.isShowing());

        Dialog feedback = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, feedback);
        assertTrue(feedback.isShowing());
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Feedback cannot be left blank", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        ((EditText) feedback.findViewById(R.id.body)).setText("The viewer is slow");
        feedback.findViewById(R.id.btnSubmit).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("The viewer is slow", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fiveStarsSendTheStoreIntent() {
        dialog.ratingBar.setRating(5);
        dialog.rateButton.performClick();
        assertEquals(5, reported[0]);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }
}
