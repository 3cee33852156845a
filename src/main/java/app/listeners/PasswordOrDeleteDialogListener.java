package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import app.actions.FileUtils2;
import analytics.Analytics;
import app.promo.OptionBottomFragment;
import app.ui.binding.LinearBinding;

import com.artifex.mupdfdemo.MuPDFCore;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.PDFViewEditorActivity;

import java.io.File;

/**
 * Two unrelated dialog actions chosen by type, and target and extra change meaning with it. Type 0
 * takes the editor activity and a LinearBinding. Any other type takes an OptionBottomFragment and
 * the File to delete.
 */
public final class PasswordOrDeleteDialogListener implements DialogInterface.OnClickListener {
    public final Object extra;
    public final int type;
    public final Object target;

    public PasswordOrDeleteDialogListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i;
        switch (this.type) {
            case 0:
                // Reopens the document and unlocks it with the entered password
                PDFViewEditorActivity activity = (PDFViewEditorActivity) this.target;
                LinearBinding binding = (LinearBinding) this.extra;
                // The password is stored before openFile reopens filePath. core is read only
                // after that call, so the check uses whatever core the reopen left.
                activity.pdfPassword = ((EditText) binding.child).getText().toString();
                activity.openFile(activity.filePath);
                try {
                    String password = activity.pdfPassword;
                    try {
                        MuPDFCore core = activity.core;
                        // passwordRequired is cleared only after setupReader returns. A wrong
                        // password leaves it set and shows a toast.
                        if (core.authenticatePassword(password)) {
                            activity.setupReader();
                            activity.passwordRequired = false;
                        } else {
                            Toast.makeText(activity, "Incorrect Password", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // Exceptions are printed; the document stays unloaded and a toast is shown.
                        e.printStackTrace();
                        Toast.makeText(activity, R.string.cannot_open_document, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                i = OptionBottomFragment.DEFAULT_MODE;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ((OptionBottomFragment) this.target).showLoading();
                // A file that no longer exists counts as a failure, so the error toast is shown
                // for it too.
                boolean delete = ((File) this.extra).exists() && ((File) this.extra).delete();
                // The database entry is removed only once the file is no longer on disk.
                if (!((File) this.extra).exists()) {
                    FileUtils2.removeFileFromDatabase(Analytics.getContext(), (File) this.extra);
                }
                ((OptionBottomFragment) this.target).hideLoading();
                if (!delete) {
                    Toast.makeText(((OptionBottomFragment) this.target).getContext(), ((OptionBottomFragment) this.target).getString(R.string.can_t_delete_file_something_error), Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
    }
}
