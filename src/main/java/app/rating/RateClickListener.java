/*
 * Handles the rate button: it reports the selected rating through config.ratingCallback, dismisses
 * the rating dialog, then branches on the rating. A rating of 3 or less opens a feedback bottom
 * sheet with the rating, a character counter, and cancel and submit buttons. A higher rating opens
 * the store page and stores rated = true, which stops show() unless forceShow is set.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.sheet.AppBottomSheet;

import com.fenvidor.office.editor.R;

public final class RateClickListener implements View.OnClickListener {

    public final RatingDialog dialog;

    public RateClickListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // ratingCallback must be set; if it is null, a NullPointerException is thrown before
        // anything is dismissed.
        dialog.config.ratingCallback.onRatingSelected(dialog.selectedRating);
        int rate = dialog.selectedRating;
        dialog.dismiss();
        // For example, 3 leads to the feedback sheet and 4 to the store; a rating of 0 also takes
        // the feedback path.
        if (rate <= 3) {
            final CrashlyticsComponents crashlyticsComponents;
            // The shared instance is created lazily under the class lock, with variant 0.
            synchronized (CrashlyticsComponents.class) {
                if (CrashlyticsComponents.instance == null) {
                    CrashlyticsComponents.instance = new CrashlyticsComponents(0);
                }
                crashlyticsComponents = CrashlyticsComponents.instance;
            }
            Activity activity = dialog.activity;
            String appName = dialog.config.appName;
            int config = dialog.config.iconRes;
            String feedbackSubject = dialog.config.feedbackSubject;
            int rating = dialog.selectedRating;
            // From here the local name dialog refers to the new sheet and shadows the field, so
            // every value from the rating dialog is read above first.
            final AppBottomSheet dialog = new AppBottomSheet(activity, R.style.DialogStyle);
            dialog.setOnShowListener(new DialogShowListener());
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_feedback, null);
            dialog.setContentView(view);
            dialog.show();
            TextView c = view.findViewById(R.id.count);
            ImageView l = view.findViewById(R.id.logo);
            TextView ap = view.findViewById(R.id.tvAppName);
            EditText feedback = view.findViewById(R.id.body);
            RatingBar r = view.findViewById(R.id.dialog_rating_rating_bar);
            r.setRating(rating);
            feedback.addTextChangedListener(new CharCountWatcher(c));
            ap.setText(appName);
            Drawable icon = activity.getResources().getDrawable(config, activity.getTheme());
            l.setImageDrawable(icon);
            Button dismiss = view.findViewById(R.id.btnCancel);
            dismiss.setOnClickListener(new DismissClickListener(dialog));
            Button submit = view.findViewById(R.id.btnSubmit);
            // The fourth argument becomes the email recipient and the fifth follows "Feedback App"
            // in the subject.
            submit.setOnClickListener(new FeedbackSubmitListener(feedback, activity, dialog, feedbackSubject, appName));
        } else {

            dialog.prefs = dialog.activity.getSharedPreferences(dialog.prefsName, Context.MODE_PRIVATE);
            final String appPackageName;
            appPackageName = dialog.activity.getPackageName();
            try {
                dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                        + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                        + appPackageName)));
            }

            // rated is set only after one of the two intents starts; if the web fallback also
            // throws, the exception escapes and rated stays unset.
            dialog.prefs.edit().putBoolean("rated", true).apply();
        }
    }
}
