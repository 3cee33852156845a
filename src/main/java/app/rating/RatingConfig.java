/*
 * Holds mutable options for RatingDialog; the constructor builds marketUrl from the package name
 * and loads three display strings from resources. RatingDialog copies sessionLimit,
 * ratingThreshold, minDays and forceShow once at construction, reads the other fields as it needs
 * them, and fills ratingAction and laterAction itself when they are null.
 */
package app.rating;

import android.app.Activity;

import app.callbacks.IndexedCallback;
import app.listeners.IndexedListener;

import com.fenvidor.office.editor.R;

public final class RatingConfig {
    public final String marketUrl;
    public ValueCallback ratingCallback;
    public String laterText;
    public boolean showLater;
    public IndexedListener laterAction;
    public IndexedCallback ratingAction;
    /** The menu's handler (MultiTypeHandler 15); only held. */
    public ValueCallback source;
    public int buttonColor;
    public int sessionLimit = 1;
    public float ratingThreshold = 1;
    public int minDays = 1;
    public String appName;
    public int iconRes;
    /**
     * The default true makes show() display the dialog regardless of counters and flags.
     */
    public boolean forceShow = true;
    public String experienceText;
    public String maybeLaterText;
    public String neverText;
    public String feedbackSubject;
    public boolean dismissOnClick;

    public RatingConfig(Activity context) {
        marketUrl = "market://details?id=" + context.getPackageName();
        experienceText = context.getString(R.string.rating_dialog_experience);
        maybeLaterText = context.getString(R.string.rating_dialog_maybe_later);
        neverText = context.getString(R.string.rating_dialog_never);
    }

}
