/*
 * Handles clicks for dialogs shown by PDFViewEditorActivity, with the action fixed by type at
 * construction. Type 0 saves through the MuPDF core only when the positive button (-1) is pressed.
 * Then, for any button, it leaves edit mode: the flag is cleared, mode returns to Main, the edit
 * layout and view animator are hidden and the toolbar is shown. Every other type finishes the
 * activity, whatever the button.
 */
package app.listeners;

import android.view.View;
import android.content.DialogInterface;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;

import analytics.Analytics;
import app.ui.binding.MainLayoutBinding;

import com.artifex.mupdfdemo.MuPDFCore;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenvidor.office.editor.activities.PDFViewEditorActivity;

public final class PdfSaveDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final PDFViewEditorActivity activity;

    public PdfSaveDialogListener(PDFViewEditorActivity pDFViewEditorActivity, int i) {
        this.type = i;
        this.activity = pDFViewEditorActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PDFViewEditorActivity activity = this.activity;
        // A listener never changes role, because type is final and set once in the constructor.
        switch (this.type) {
            case 0:
                // The positive button saves the document before edit mode is left
                if (which == -1) {
                    Analytics.logEvent("action_save_pdf");
                    MuPDFCore core = activity.core;
                    core.save();
                }
                // These exit steps run for every button, so a negative answer leaves edit mode
                // without calling save.
                activity.setEditMode(false);
                activity.mode = EditorMode.Main;
                ((MainLayoutBinding) activity.getBinding().extra).root.setVisibility(View.GONE);
                // The edit button comes back only when forConvert is false, so a hidden button
                // stays hidden.
                if (!activity.forConvert) {
                    ((FloatingActionButton) activity.getBinding().fabAction).setVisibility(View.VISIBLE);
                }
                ((Toolbar) activity.getBinding().toolbar).setVisibility(View.VISIBLE);
                ((ViewAnimator) activity.getBinding().viewAnimator).setVisibility(View.GONE);
                break;
            default:
                // Every type other than 0 lands here, whichever button was pressed.
                activity.finish();
                break;
        }
    }
}
