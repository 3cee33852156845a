/*
 * Finds the path picker's views by id under a given root and exposes them through bind. Only
 * extensionText is typed as TextView; the other fields are plain Views, so callers cast them
 * before using a specific API.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.fenvidor.office.editor.R;

/** Views of activity_select_path, under the names SelectPathActivity's listeners read. */
public final class SelectPathBinding {
    public final View root;
    public final View backButton;
    public final View pathText;
    public final View inputPanel;
    public final View doneButton;
    public final View fileBrowser;
    public final View fileNameInput;
    public final TextView extensionText;
    public final View pathLabel;
    public final View cancelButton;
    public final View saveButton;

    /**
     * The lookups run once, at construction, so the binding holds the views present in the tree at
     * that moment. An absent id leaves its field null.
     */
    private SelectPathBinding(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.img_back);
        this.pathText = root.findViewById(R.id.path_text);
        this.inputPanel = root.findViewById(R.id.input_panel);
        this.doneButton = root.findViewById(R.id.btn_done_folder);
        this.fileBrowser = root.findViewById(R.id.file_browser);
        this.fileNameInput = root.findViewById(R.id.file_name_input);
        this.extensionText = root.findViewById(R.id.extension_text);
        this.pathLabel = root.findViewById(R.id.path_label);
        // Reads the ids cancel and save, which carry no prefix, unlike img_back and
        // btn_done_folder.
        this.cancelButton = root.findViewById(R.id.cancel);
        this.saveButton = root.findViewById(R.id.save);
    }

    /**
     * Builds a new binding on each call.
     */
    public static SelectPathBinding bind(View root) {
        return new SelectPathBinding(root);
    }
}
