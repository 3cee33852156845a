/*
 * Toggles a reader display setting from an options bottom sheet. Mode 0 flips the stored
 * scroll_mode between 0 and 1 and switches the document session's view mode. Any other mode flips
 * the stored orientation between 0 and 1 and sets the session's page overlay flags. Each click
 * logs an event, dismisses the sheet, saves the new value through PrefsUtils and relabels the
 * matching row in the dialog.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import app.codec.PrefsUtils;
import app.sheets.AppBottomSheet;
import app.ui.binding.PdfDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import pagenumber.DocumentSession;
import analytics.Analytics;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.AppActivity;

public final class ViewModeClickListener implements View.OnClickListener {
    public final int mode;
    public final AppBottomSheet sheet;
    public final AppActivity activity;
    public final PdfDialogBinding dialogBinding;

    public ViewModeClickListener(AppBottomSheet sheet, AppActivity activity, PdfDialogBinding dialogBinding, int mode) {
        this.mode = mode;
        this.sheet = sheet;
        this.activity = activity;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(sheet, "$mBottomSheetDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Analytics.logEvent("scroll_mode_office");
                // The sheet is dismissed before the toggle, so it closes even if the update below
                // fails.
                sheet.dismiss();
                String prefs_name = "pref_app";
                String pref_key = "scroll_mode";
                // The outer try swallows failures while reading preferences, the inner one
                // failures while applying the change; either way no error is shown.
                try {
                    SharedPreferences sharedPreferences = activity.getSharedPreferences(prefs_name, Context.MODE_PRIVATE);
                    // A missing key reads as 0, so the first click stores 1.
                    int scrollMode = sharedPreferences.getInt(pref_key, 0);
                    TextView tvScroll = dialogBinding.scrollModeLabel;
                    try {
                        // Stored 0 switches to 1, the page-by-page label and session view mode 0;
                        // any other stored value switches back to 0, the scroll label and view
                        // mode 2.
                        if (scrollMode == 0) {
                            PrefsUtils.saveInt(1, activity, pref_key);
                            tvScroll.setText(activity.getResources().getString(R.string.page_by_page_view));
                            DocumentSession session = activity.application;
                            // The preference and label are already updated at this point, so a
                            // null session leaves them changed while the exception is swallowed
                            // and the view mode stays as it was.
                            if (session == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("application");
                            }
                            session.setViewMode(0);
                        } else {
                            PrefsUtils.saveInt(0, activity, pref_key);
                            tvScroll.setText(activity.getResources().getString(R.string.scroll_view));
                            DocumentSession session = activity.application;
                            if (session == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("application");
                            }
                            session.setViewMode(2);

                        }
                    } catch (Exception ignored) {
                    }
                } catch (Exception ignored) {
                }
                // Returning here keeps the mode 0 path from reaching the orientation code.
                return;
            default:
                Intrinsics.checkNotNullParameter(sheet, "$mBottomSheetDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Analytics.logEvent("horizontal_office");
                sheet.dismiss();

                String prefs_name_2 = "pref_app";
                String pref_key_2 = "orientation";
                try {
                    DocumentSession currentSession = activity.application;
                    // Unlike mode 0, the session is checked before anything is saved, so a null
                    // session changes neither the preference nor the label.
                    if (currentSession == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                    }
                    SharedPreferences sharedPreferences2 = activity.getSharedPreferences(prefs_name_2, Context.MODE_PRIVATE);
                    // A missing key reads as 0, which falls into the else branch and switches to
                    // horizontal.
                    int orientation = sharedPreferences2.getInt(pref_key_2, 0);
                    TextView tvOrientation = dialogBinding.orientationLabel;
                    try {
                        // Stored 1 switches to 0, the vertical label and overlay flags 0; any
                        // other stored value switches to 1, the horizontal label and flags 1.
                        if (orientation == 1) {
                            PrefsUtils.saveInt(0, activity, pref_key_2);
                            tvOrientation.setText(activity.getResources().getString(R.string.vertical_view));
                            DocumentSession session = activity.application;
                            if (session == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("application");
                            }
                            // A session without a page overlay still gets the new preference and
                            // label, but no flags change.
                            if (session.pageOverlay != null)
                                session.pageOverlay.flags = 0;
                        } else {
                            PrefsUtils.saveInt(1, activity, pref_key_2);
                            tvOrientation.setText(activity.getResources().getString(R.string.horizontal_view));
                            DocumentSession session = activity.application;
                            if (session == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("application");
                            }
                            if (session.pageOverlay != null)
                                session.pageOverlay.flags = 1;
                        }
                    } catch (Exception ignored) {
                    }
                } catch (Exception ignored) {
                }
                return;
        }
    }
}
