/*
 * Handles a click on a dialog choice: the dialog is dismissed first in every case, and then the
 * kind given at construction picks what follows. Kind 0 shows PromotionDialog through the
 * activity's support fragment manager. Any other kind applies the language currently held in
 * LanguageAdapter.language: it logs it, saves it in private preferences and restarts MainActivity
 * as the only activity of a fresh task.
 */
package app.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import adapters.LanguageAdapter;
import analytics.Analytics;
import app.compat.ActivityRef;
import app.promo.PromotionDialog;
import com.fenvidor.office.editor.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;


public final class ChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final ActivityRef activity;

    public ChoiceClickListener(Dialog dialog, ActivityRef activityRef, int i) {
        this.kind = i;
        this.dialog = dialog;
        this.activity = activityRef;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ActivityRef activityRef = this.activity;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activityRef, "$context");
                dialog.dismiss();
                // The tag promotion is the name under which the fragment manager records this
                // dialog.
                new PromotionDialog().show(activityRef.getSupportFragmentManager(), "promotion");
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activityRef, "$activity");
                dialog.dismiss();

                // The event name is the fixed prefix followed by the code; for example, a code of
                // fr gives change_languae_fr.
                Analytics.logEvent("change_languae_" + LanguageAdapter.language);
                String langCode = LanguageAdapter.language;
                Intrinsics.checkNotNullParameter(langCode, "langCode");
                // Stored under key language in the language_pref file; apply() updates the
                // in-memory preferences at once and writes to disk in the background.
                Analytics.appContext().getSharedPreferences("language_pref", Context.MODE_PRIVATE).edit().putString("language", langCode).apply();
                // MainActivity is started only after the preference write, so the started activity
                // can read the new code.
                activityRef.startActivity(new Intent(activityRef, MainActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                return;
        }
    }
}
