/*
 * Sends non-blank feedback as an email through an app chooser, using the recipient and version
 * strings given at construction, and closes its bottom sheet first.
 */
package app.rating;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.sheet.AppBottomSheet;

public final class FeedbackSubmitListener implements View.OnClickListener {

    public final EditText feedbackText;
    public final Activity activity;
    public final String supportEmail;
    public final String appVersion;
    public final AppBottomSheet dialog;

    /**
     * RateClickListener passes config.feedbackSubject as supportEmail and the app name as
     * appVersion.
     */
    public FeedbackSubmitListener(EditText feedbackText, Activity activity, AppBottomSheet dialog, String supportEmail, String appVersion) {
        this.feedbackText = feedbackText;
        this.activity = activity;
        this.dialog = dialog;
        this.supportEmail = supportEmail;
        this.appVersion = appVersion;
    }

    @Override
    public void onClick(View v) {
        // Empty or blank text shows a toast and leaves the sheet open; other text dismisses it
        // before the chooser opens.
        if (feedbackText.getText().toString().trim().length() > 0) {
            dialog.dismiss();
            // The mailto: ACTION_SENDTO intent serves only as the selector, so the chooser offers
            // email apps, while the ACTION_SEND intent carries the recipient array, the subject
            // "Feedback App <appVersion>" and the untrimmed body.
            Intent intentforemail = new Intent(Intent.ACTION_SENDTO);
            intentforemail.setData(Uri.parse("mailto:"));
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback App " + appVersion);
            emailIntent.putExtra(Intent.EXTRA_TEXT, "" + feedbackText.getText().toString());
            emailIntent.setSelector(intentforemail);
            activity.startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } else {
            Toast.makeText(activity, "Feedback cannot be left blank", Toast.LENGTH_SHORT).show();
        }
    }
}
