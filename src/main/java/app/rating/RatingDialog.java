/*
 * A rating prompt whose show() decides, from the preferences file named by prefsName, whether to
 * appear at all, while onCreate builds the layout and wires its buttons. Display depends on a
 * session counter, the days since the first call, and the rated and show_never flags, unless
 * forceShow is set. Once the dialog is shown, onRatingChanged either opens the store page or
 * collapses the dialog to its text. The buttons dismiss it, set show_never, or pass the rating to
 * RateClickListener. The prefs field is reassigned in several methods, and each reopens the same
 * file.
 */
package app.rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.willy.ratingbar.RotationRatingBar;
import com.fenvidor.office.editor.R;

import app.callbacks.IndexedCallback;
import app.compat.SheetDialogBase;
import app.crop.CropOptionsBuilder;
import app.listeners.IndexedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RatingDialog extends SheetDialogBase implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {

    public final RatingConfig config;
    public final Activity activity;
    /**
     * Names the preferences file holding rated, firstrun, date_count, session_count and
     * show_never.
     */
    public final String prefsName = "RatingDialog";
    public RotationRatingBar ratingBar;
    public Button rateButton;
    public TextView laterButton;
    public TextView contentView;
    public TextView titleView;
    public TextView positiveButton;
    public ImageView iconView;
    public TextView negativeButton;
    public SharedPreferences prefs;
    public LinearLayout buttonsLayout;
    /**
     * These three values are copied from the config once, so later config changes don't reach this
     * dialog.
     */
    public final int sessionLimit;
    public final float ratingThreshold;
    public final int minDays;
    public boolean forceShow = false;
    /**
     * Read by RateClickListener when the rate button is clicked; it starts at 0.
     */
    public int selectedRating = 0;

    /**
     * Holds the whole days since the stored start date, set in show(); it stays 0 when either date
     * fails to parse.
     */
    public int daysElapsed = 0;

    public RatingDialog(Activity activity, RatingConfig config) {
        super(activity, 0);
        this.activity = activity;
        this.config = config;
        sessionLimit = config.sessionLimit;
        ratingThreshold = config.ratingThreshold;
        minDays = config.minDays;
        forceShow = config.forceShow;
    }

    @Override
    public void onClick(View v) {
        // The never button dismisses the dialog and sets show_never with commit, a synchronous
        // write, so show() stops counting sessions; the maybe-later button only dismisses.
        if (v.getId() == R.id.dialog_rating_button_negative) {
            this.dismiss();

            prefs = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("show_never", true);
            editor.commit();
        } else if (v.getId() == R.id.dialog_rating_button_positive) {
            this.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Activity context = activity;
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_rating);
        titleView = findViewById(R.id.dialog_rating_title);
        contentView = findViewById(R.id.dialog_rating_content);
        negativeButton = findViewById(R.id.dialog_rating_button_negative);
        positiveButton = findViewById(R.id.dialog_rating_button_positive);
        ratingBar = findViewById(R.id.dialog_rating_rating_bar);
        iconView = findViewById(R.id.dialog_rating_icon);
        buttonsLayout = findViewById(R.id.dialog_rating_buttons);
        rateButton = findViewById(R.id.btnRate);
        laterButton = findViewById(R.id.btnLate);
        // mutate gives this button its own drawable state, so setting the colour leaves other
        // users of bg_button unchanged.
        GradientDrawable backgroundGradient = (GradientDrawable) context.getResources().getDrawable(R.drawable.bg_button);
        backgroundGradient.mutate();
        // buttonColor is a colour resource (the menu passes R.color.colorPrimary); 0 keeps the drawable's.
        if (config.buttonColor != 0) {
            backgroundGradient.setColor(context.getColor(config.buttonColor));
        }
        rateButton.setBackground(backgroundGradient);
        rateButton.setOnClickListener(new NoopClickListener());
        if (config.showLater) {
            laterButton.setVisibility(View.VISIBLE);
        } else {
            laterButton.setVisibility(View.GONE);
        }
        // A null or empty laterText falls back to "Maybe Later".
        laterButton.setText(config.laterText != null && !config.laterText.equals("") ? config.laterText : "Maybe Later");
        laterButton.setOnClickListener(new LaterClickListener(this));
        rateButton.setOnClickListener(new RateClickListener(this));
        titleView.setText(config.experienceText);
        contentView.setText("We\u2019d greatly appreciate if you can rate us.");
        positiveButton.setText(config.maybeLaterText);
        negativeButton.setText(config.neverText);
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's colorAccent, following references, so typedValue.data holds the
        // colour for the maybe-later text.
        context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        int color = typedValue.data;
        positiveButton.setTextColor(color);
        context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
        ratingBar.setOnRatingChangeListener(new CropOptionsBuilder(this, 11)
        );
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
        // With sessionLimit 1, show() never reads show_never, so the never button, which only sets
        // that flag, is hidden.
        if (sessionLimit == 1) {
            negativeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean fromuser) {


        // Uses the bar's own rating, not the f argument. At or above ratingThreshold (1 by config
        // default) it opens the store page; below it, it hides the buttons, icon, title and bar,
        // leaving only the content text.
        final float ra = ratingBar.getRating();
        if (ra >= ratingThreshold) {
            // The action is created once and cached on the config; its target, cast back to
            // RatingDialog, is the dialog that created it.
            if (config.ratingAction == null) {
                config.ratingAction = new IndexedCallback(this, 14);
            }
            IndexedCallback action = config.ratingAction;
            ratingBar.getRating();
            RatingDialog target = (RatingDialog) action.target;
            Context context = target.activity;
            Uri uri = Uri.parse(target.config.marketUrl);
            // Without a store app, startActivity throws ActivityNotFoundException and a toast
            // appears instead; the target is dismissed either way.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
            }
            ((RatingDialog) action.target).dismiss();
        } else {
            if (config.laterAction == null) {
                config.laterAction = new IndexedListener(this, 14);
            }
            IndexedListener action = config.laterAction;
            ratingBar.getRating();
            RatingDialog target = (RatingDialog) action.target;
            target.buttonsLayout.setVisibility(View.GONE);
            target.iconView.setVisibility(View.GONE);
            target.titleView.setVisibility(View.GONE);
            target.ratingBar.setVisibility(View.GONE);
        }
        // Both branches set show_never, so after any rating change show() stops counting sessions,
        // though sessionLimit 1 or forceShow still shows the dialog.
        prefs = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("show_never", true);
        editor.commit();
    }

    @Override
    public final void show() {

        final Context context = activity;
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // rated is set by RateClickListener after a rating of 4 or 5 sends the user to the store.
        boolean showedBefore = prefs.getBoolean("rated", false);
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String date = formatter.format(new Date());

        SharedPreferences.Editor editor;
        // On the first run, today's date is stored as the start date and never overwritten, so
        // daysElapsed counts from that first call.
        if (prefs.getBoolean("firstrun", true)) {
            editor = prefs.edit();
            editor.putBoolean("firstrun", false);
            editor.commit();
            if (date != null) {
                editor = prefs.edit();
                editor.putString("date_count", date);
                editor.commit();
            }
        }
        // Falls back to today when no start date is stored, which gives 0 days.
        String previous = prefs.getString("date_count", String.valueOf(date));
        SimpleDateFormat myFormat = new SimpleDateFormat("MM/dd/yyyy");
        Date previousDate = null;
        Date currentDate = null;

        try {
            previousDate = myFormat.parse(previous);
            String previousDateString = myFormat.format(previousDate);
            System.out.println(previousDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            currentDate = myFormat.parse(String.valueOf(date));
            String current = myFormat.format(currentDate);
            System.out.println(current);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (previousDate != null && currentDate != null) {
            // Each date becomes a whole-day number by integer division by 86,400,000 ms before
            // subtracting; for example, a start of 03/01 and a current date of 03/04 give 3.
            long diff = currentDate.getTime() / (24 * 60 * 60 * 1000) - (previousDate.getTime() / (24 * 60 * 60 * 1000));
            daysElapsed = (int) diff;
        }
        boolean shouldShow = false;
        // With sessionLimit 3, session_count goes from 1 to 2 to 3 across calls. At 3 the dialog
        // shows if daysElapsed is at least minDays and the count resets to 1; otherwise the count
        // drops to 2 and must climb again. A count above the limit also resets to 2.
        if (sessionLimit != 1) {
            if (!prefs.getBoolean("show_never", false)) {
                int session_count = prefs.getInt("session_count", 1);
                if (sessionLimit == session_count) {
                    if (daysElapsed >= minDays) {
                        editor = prefs.edit();
                        editor.putInt("session_count", 1);
                        editor.commit();
                        shouldShow = true;//show when user opens app after * days
                    } else {
                        editor = prefs.edit();
                        editor.putInt("session_count", 2);
                        editor.commit();
                    }

                } else if (sessionLimit > session_count) {

                    editor = prefs.edit();
                    editor.putInt("session_count", session_count + 1);
                    editor.commit();
                } else {

                    editor = prefs.edit();
                    editor.putInt("session_count", 2);
                    editor.commit();
                }

            }

        } else {// dialog will always be shown if session is 1
            shouldShow = true;
        }

        // forceShow shows the dialog even after a rating or a never click; otherwise it needs a
        // due session and no earlier rating.
        if ((shouldShow && !showedBefore) || forceShow) {
            super.show();
        }

    }
}
