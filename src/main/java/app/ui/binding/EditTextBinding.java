/*
 * Holds the views of the text editor screen. They can be found either in a tree this class
 * inflates itself or in a root that is passed in. Every child is resolved through ViewFinder with
 * the id given first and the root second.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.fenvidor.office.editor.R;

import app.translate.ViewFinder;
import binding.RootBinding;

/** The views of activity_edit_text. */
public final class EditTextBinding implements RootBinding {
    public final View root;
    public final View editText;
    public final View backButton;
    public final View saveButton;
    public final View undoButton;
    public final View redoButton;

    /**
     * The constructor is public, so an already-inflated activity_edit_text root can be bound
     * without inflating it again.
     */
    public EditTextBinding(View root) {
        this.root = root;
        this.editText = ViewFinder.findChildViewById(R.id.edit_text, root);
        this.backButton = ViewFinder.findChildViewById(R.id.back, root);
        this.saveButton = ViewFinder.findChildViewById(R.id.save, root);
        this.undoButton = ViewFinder.findChildViewById(R.id.undo, root);
        this.redoButton = ViewFinder.findChildViewById(R.id.redo, root);
    }

    public static EditTextBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the activity attaches the root when it sets it
        // as its content.
        return new EditTextBinding(inflater.inflate(R.layout.activity_edit_text, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
