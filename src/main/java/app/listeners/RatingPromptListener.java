/*
 * Reacts to a chosen star rating. A rating of 5 or more saves app_rated as true in the pref_app
 * preferences and calls RewardedAdManager.addListener with MainActivity, while lower ratings
 * change nothing.
 */
package app.listeners;

import android.content.Context;

import com.fenvidor.office.editor.activities.MainActivity;


import app.rating.ValueCallback;
import app.ads.RewardedAdManager;
import kotlin.jvm.internal.Intrinsics;

public final class RatingPromptListener implements ValueCallback {
    public final MainActivity activity;

    public RatingPromptListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onRatingSelected(int i) {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        if (i >= 5) {
            // apply writes the flag asynchronously, so the value may not be on disk yet when this
            // method returns.
            context.getSharedPreferences("pref_app", Context.MODE_PRIVATE).edit().putBoolean("app_rated", true).apply();
            RewardedAdManager.addListener(MainActivity.class);
        }
    }
}
