/*
 * Dismisses the AppBottomSheet it holds; RateClickListener attaches it to the feedback sheet's
 * cancel button.
 */
package app.rating;

import android.view.View;

import app.sheet.AppBottomSheet;

public final class DismissClickListener implements View.OnClickListener {

    public final AppBottomSheet dialog;

    public DismissClickListener(AppBottomSheet dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
