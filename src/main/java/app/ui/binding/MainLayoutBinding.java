package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The PDF editor's tools panel as the listeners see it. */
public class MainLayoutBinding {
    public final RelativeLayout root;
    /** Name of the tool in progress. */
    public final TextView modeTitle;
    /** The tool row, hidden while a tool runs. */
    public final View hideRow;
    /** The accept/cancel row shown while a tool runs. */
    public final View showRow;
    /** The delete row shown when an annotation is hit. */
    public final View deleteButton;
    /** The tool row, hidden when an annotation is hit. */
    public final View editButton;
    /** The colour panel, hidden when an annotation is hit. */
    public final View colorButton;

    public MainLayoutBinding(RelativeLayout root, TextView modeTitle, View hideRow, View showRow, View deleteButton,
            View editButton, View colorButton) {
        this.root = root;
        this.modeTitle = modeTitle;
        this.hideRow = hideRow;
        this.showRow = showRow;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.colorButton = colorButton;
    }
}
