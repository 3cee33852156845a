/*
 * Handles taps on the action buttons of a file's option sheet; each listener is bound at
 * construction to one OptionBottomFragment, one File and one action code. onClick dispatches on
 * that code to a static helper that toggles the favourite state, pins a shortcut, shares the file,
 * opens a rename-and-save dialog, or asks to confirm deletion. The helpers read and write the
 * fragment's shared state (isFavourite, position, binding views). They pass the actual file work
 * to FileUtils2 and to the dialog listeners they install.
 */
package app.promo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.fenvidor.office.editor.R;

import app.actions.FileUtils2;
import app.files.FileExtensions;
import app.listener.DismissClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.DialogDismissListener;
import app.listeners.PasswordOrDeleteDialogListener;
import app.remoteconfig.TaskCallback;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileActionListener implements View.OnClickListener {
    /**
     * Action codes passed as type. The values 0 to 3 are matched in onClick, and any other value,
     * such as 4, falls to the delete confirmation.
     */
    static final int FAVOURITE = 0;
    static final int SHORTCUT = 1;
    static final int SHARE = 2;
    static final int SAVE = 3;

    public final int actionType;
    public final OptionBottomFragment fragment;
    public final File file;

    public FileActionListener(OptionBottomFragment fragment, File file, int type) {
        this.fragment = fragment;
        this.file = file;
        this.actionType = type;
    }

    /**
     * This two-argument form always builds a SAVE listener, and it takes the file before the
     * fragment, unlike the main constructor.
     */
    public FileActionListener(File file, final OptionBottomFragment fragment) {
        this(fragment, file, SAVE);
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case FAVOURITE:
                FileActionListener.toggleFavourite(this.fragment, this.file);
                return;
            case SHORTCUT:
                FileActionListener.createShortcut(this.fragment, this.file);
                return;
            case SHARE:
                FileActionListener.share(this.fragment, this.file);
                return;
            case SAVE:
                FileActionListener.showSaveDialog(this.fragment, this.file);
                return;
            default:
                FileActionListener.confirmDelete(this.fragment, this.file);
                return;
        }
    }

    private static void toggleFavourite(final OptionBottomFragment fragment, final File file) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(file, "$this_apply");
        // The old state is read first because it decides both which FileUtils2 call runs and which
        // icon is shown after the flag is flipped.
        boolean isFavourite = fragment.isFavourite;
        if (isFavourite) {
            FileUtils2.removeRecentFile(fragment.requireActivity(), file, fragment.position);
        } else {
            FileUtils2.saveRecentFileAndNotify(fragment.requireActivity(), file, fragment.position);
        }
        // XOR with true negates the flag. The icon below is chosen from the old value, so a file
        // that was a favourite now shows ic_favourite and one that was not shows ic_favourite_on.
        fragment.isFavourite = true ^ isFavourite;
        ((ImageView) fragment.getBinding().imageOne).setImageResource(isFavourite ? R.drawable.ic_favourite : R.drawable.ic_favourite_on);
    }

    private static void createShortcut(final OptionBottomFragment fragment, final File file) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(file, "$this_apply");
        FileUtils2.createPinnedShortcut(fragment.requireActivity(), file);
        // The sheet closes after the shortcut request; toggleFavourite never calls dismissSheet,
        // so the sheet stays open there and its icon change stays visible.
        fragment.dismissSheet();
    }

    private static void share(final OptionBottomFragment fragment, final File file) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(file, "$this_apply");
        try {
            // A content URI under the app's provider authority is tried first. Any exception from
            // getUriForFile or shareFile moves control to the plain file URI fallback below.
            Uri uri = FileProvider.getUriForFile(fragment.requireActivity(), "com.fenvidor.office.editor.provider", new File(file.getPath()));
            FileUtils2.shareFile(fragment.requireActivity(), uri);
        } catch (Exception fileProviderException) {
            try {
                // If this second attempt also throws, the user gets a short toast and nothing is
                // shared.
                Uri uri = Uri.fromFile(new File(file.getPath()));
                FileUtils2.shareFile(fragment.requireActivity(), uri);
            } catch (Exception uriException) {
                Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.something_error_when_sharing_file), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private static void showSaveDialog(final OptionBottomFragment fragment, final File file) {
        Intrinsics.checkNotNullParameter(file, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String name = file.getName();
        FragmentActivity activity = fragment.requireActivity();
        // The kind-3 callback holds the source file and the fragment. It is handed to the Save
        // button's listener together with the text field and the dialog.
        TaskCallback callback = new TaskCallback(file, fragment, 3);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_save_file);
        // The transparent background lets the layout's own shape show, and the window is stretched
        // to full width with a content-sized height. getWindow may return null, which is why each
        // step is checked.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        EditText nameInput = (EditText) dialog.findViewById(R.id.edittext);
        TextView cancelButton = (TextView) dialog.findViewById(R.id.cancel);
        TextView saveButton = (TextView) dialog.findViewById(R.id.save);
        // Only the name is wrapped in a File, so the icon, label and name trimming below depend
        // purely on the extension in the name, not on the file on disk.
        File namedFile = new File(name);
        if (FileUtils2.isSupportedFile(namedFile)) {
            ImageView fileIcon = (ImageView) dialog.findViewById(R.id.file_icon);
            TextView saveType = (TextView) dialog.findViewById(R.id.save_type);
            fileIcon.setImageResource(FileUtils2.getFileIconRes(namedFile));
            // Label shown for the file type, chosen by extension
            String typeLabel;
            // Example: "report.docx" gives "Document", a name with an empty extension gives
            // "Folder", and a supported extension not listed here gives "File".
            switch (FileExtensions.getExtension(namedFile)) {
                case "":
                    typeLabel = "Folder";
                    break;
                case "doc":
                    typeLabel = "Document";
                    break;
                case "pdf":
                    typeLabel = "PDF";
                    break;
                case "ppt":
                    typeLabel = "PowerPoint";
                    break;
                case "txt":
                    typeLabel = "TXT";
                    break;
                case "xls":
                    typeLabel = "Excel";
                    break;
                case "docx":
                    typeLabel = "Document";
                    break;
                case "pptx":
                    typeLabel = "PowerPoint";
                    break;
                case "xlsx":
                    typeLabel = "Excel";
                    break;
                default:
                    typeLabel = "File";
                    break;
            }
            saveType.setText(typeLabel);
            // Supported files are offered their name without the extension (TaskCallback kind 3
            // adds the original extension back). Others keep their original name unchanged.
            name = FileExtensions.getNameWithoutExtension(namedFile);
        }
        // Example: report.docx is offered as "report", while an unsupported notes.md keeps
        // "notes.md" and its icon and type label stay as the layout defines them.
        nameInput.setText(name);
        saveButton.setOnClickListener(new ActionClickListener2(nameInput, activity, dialog, callback));
        cancelButton.setOnClickListener(new DismissClickListener(dialog, 7));
    }

    private static void confirmDelete(final OptionBottomFragment fragment, final File file) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(file, "$this_apply");
        // Nothing is deleted here. Yes installs PasswordOrDeleteDialogListener kind 1 with the
        // fragment and file, and No installs DialogDismissListener kind 2.
        new AlertDialog.Builder(fragment.requireActivity())
                .setTitle(fragment.getString(R.string.are_you_sure_you_want_to_delete))
                .setMessage(fragment.getString(R.string.file_can_t_be_restored_when_delete))
                .setPositiveButton("Yes", new PasswordOrDeleteDialogListener(fragment, file, 1))
                .setNegativeButton("No", new DialogDismissListener(2))
                .show();
    }
}
