/*
 * Dismisses a bottom sheet on click; mode 0 only dismisses, while any other mode first logs a
 * bookmark analytics event.
 */
package app.listeners;

import android.view.View;

import app.sheets.AppBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import analytics.Analytics;


public final class BottomSheetClickListener implements View.OnClickListener {
    public final int mode ;
    public final AppBottomSheet dialog ;
    public BottomSheetClickListener(AppBottomSheet dialog, int option) {
        this.mode = option;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                // checkNotNullParameter throws if the sheet is null, before dismiss is attempted;
                // both branches keep this check first.
                Intrinsics.checkNotNullParameter(dialog, "$mBottomSheetDialog");
                dialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$mBottomSheetDialog");
                Analytics.logEvent("bookmark_office");
                dialog.dismiss();
        }
    }
}
