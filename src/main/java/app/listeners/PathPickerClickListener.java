/*
 * Click handlers for SelectPathActivity, picked by the action value. Actions 0 and 1 go back.
 * Action 2 opens the input panel and file browser and animates the panel height from 0 up to the
 * activity's panelHeight. Action 3 shows the path text again and animates the height back to 0.
 * Any other value validates the typed name and returns the full file path to the caller with
 * result code -1.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.SelectPathActivity;
import com.fenvidor.office.editor.widgets.FileBrowser;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Click handlers for the path picker screen, selected by the action constant.
 */
public final class PathPickerClickListener implements View.OnClickListener {

    public final int action;
    public final SelectPathActivity activity;

    public PathPickerClickListener(SelectPathActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            int i = SelectPathActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Actions 0 and 1 behave identically.
            activity.onBackPressed();
        } else if (action == 1) {
            int i = SelectPathActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.onBackPressed();
        } else if (action == 2) {
            int i = SelectPathActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            ((TextView) activity.getBinding().pathText).setVisibility(View.GONE);
            activity.getBinding().inputPanel.setVisibility(View.VISIBLE);
            ((FileBrowser) activity.getBinding().fileBrowser).setVisibility(View.VISIBLE);
            // The animator only produces values from 0 to panelHeight. PanelAnimatorListener,
            // built with mode 1, applies each value to the activity, so panelHeight must be
            // measured before this click.
            ValueAnimator animator = ValueAnimator.ofInt(0, activity.panelHeight);
            PanelAnimatorListener panelAnimatorListener = new PanelAnimatorListener(activity, 1);
            animator.addUpdateListener(panelAnimatorListener);
            animator.setDuration(300L);
            animator.start();
        } else if (action == 3) {
            int i = SelectPathActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            ((TextView) activity.getBinding().pathText).setVisibility(View.VISIBLE);
            activity.getBinding().inputPanel.setVisibility(View.GONE);
            // Collapsing uses mode 0 and a shorter 200 ms duration. The file browser's visibility
            // is not changed in this branch.
            ValueAnimator animator = ValueAnimator.ofInt(activity.panelHeight, 0);
            animator.addUpdateListener(new PanelAnimatorListener(activity, 0));
            animator.setDuration(200L);
            animator.start();
        } else {
            int i = SelectPathActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Only a zero-length name is rejected; a name of spaces passes. The alert's positive
            // button dismisses the dialog, and the screen stays open.
            if (((EditText) activity.getBinding().fileNameInput).getText().toString().length() == 0) {
                new android.app.AlertDialog.Builder(activity).setTitle(R.string.alert).setMessage(R.string.filename_can_not_be_empty).setPositiveButton(R.string.ok, new DialogDismissListener(0)).setNegativeButton("", null).show();
                return;
            }
            String name = ((EditText) activity.getBinding().fileNameInput).getText().toString();
            // The path is the current directory, a separator, the name and the extension label.
            // For example, "/storage/emulated/0/Docs" + "/" + "report" + ".pdf" gives
            // "/storage/emulated/0/Docs/report.pdf".
            String path = activity.currentDirectory + File.separator + name + activity.getBinding().extensionText.getText();
            Intent data = activity.getIntent();
            data.putExtra("file_path", path);
            // -1 is Activity.RESULT_OK. The launching intent is reused as result data, so its
            // original extras go back along with file_path.
            activity.setResult(-1, data);
            activity.finish();
        }
    }
}
