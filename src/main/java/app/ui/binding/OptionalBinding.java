/*
 * Extends the generic tools-panel binding with every individual view of toolbar_tools. The
 * constructor maps five of these views onto the parent's role fields (modeTitle, hideRow, showRow,
 * deleteButton, editButton, colorButton). Listeners that only know MainLayoutBinding can then
 * switch between the tool row, the in-progress row and the delete row. This class stores every
 * view a second time under its own name, so the same view is reachable through two fields.
 */
package app.ui.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** The PDF editor's tools panel (toolbar_tools), in the order the activity builds it. */
public final class OptionalBinding extends MainLayoutBinding {
    public final ImageButton acceptButton;
    public final ImageButton acceptDrawButton;
    public final TextView annotType;
    /**
     * buttonColorN, checkedN and colorN share the index N from 1 to 8. Code that addresses one
     * colour slot must use the same N in all three groups.
     */
    public final RelativeLayout buttonColor1;
    public final RelativeLayout buttonColor2;
    public final RelativeLayout buttonColor3;
    public final RelativeLayout buttonColor4;
    public final RelativeLayout buttonColor5;
    public final RelativeLayout buttonColor6;
    public final RelativeLayout buttonColor7;
    public final RelativeLayout buttonColor8;
    /**
     * Spelled canceDrawButton; callers must use this exact name.
     */
    public final ImageButton canceDrawButton;
    public final ImageButton cancelAcceptButton;
    public final ImageButton cancelDeleteButton;
    public final ImageView checked1;
    public final ImageView checked2;
    public final ImageView checked3;
    public final ImageView checked4;
    public final ImageView checked5;
    public final ImageView checked6;
    public final ImageView checked7;
    public final ImageView checked8;
    public final CardView color1;
    public final CardView color2;
    public final CardView color3;
    public final CardView color4;
    public final CardView color5;
    public final CardView color6;
    public final CardView color7;
    public final CardView color8;
    /**
     * Hides the parent's deleteButton field. Read through a MainLayoutBinding reference,
     * deleteButton is rllDelete (a RelativeLayout). Read through an OptionalBinding reference, it
     * is this ImageButton.
     */
    public final ImageButton deleteButton;
    public final ImageView inkButton;
    /**
     * Also passed to the parent as colorButton.
     */
    public final LinearLayout llDraw;
    /**
     * Passed to the parent twice, as hideRow and as editButton, so hiding either role hides this
     * one row.
     */
    public final LinearLayout lnlTool;
    public final ImageButton pdfCopyButton;
    public final ImageView pdfHighlightButton;
    /**
     * Becomes the parent's deleteButton, the row shown when an annotation is hit.
     */
    public final RelativeLayout rllDelete;
    /**
     * Becomes the parent's showRow, the accept/cancel row shown while a tool runs.
     */
    public final RelativeLayout rllDoing;
    public final ImageView strikeOutButton;
    public final ImageView underlineButton;

    /**
     * The parameter order is alphabetical after root and must match the caller's argument list.
     * Many parameters share a type, so a misplaced argument compiles and binds the wrong view.
     */
    public OptionalBinding(
            RelativeLayout root,
            ImageButton acceptButton,
            ImageButton acceptDrawButton,
            TextView annotType,
            RelativeLayout buttonColor1,
            RelativeLayout buttonColor2,
            RelativeLayout buttonColor3,
            RelativeLayout buttonColor4,
            RelativeLayout buttonColor5,
            RelativeLayout buttonColor6,
            RelativeLayout buttonColor7,
            RelativeLayout buttonColor8,
            ImageButton canceDrawButton,
            ImageButton cancelAcceptButton,
            ImageButton cancelDeleteButton,
            ImageView checked1,
            ImageView checked2,
            ImageView checked3,
            ImageView checked4,
            ImageView checked5,
            ImageView checked6,
            ImageView checked7,
            ImageView checked8,
            CardView color1,
            CardView color2,
            CardView color3,
            CardView color4,
            CardView color5,
            CardView color6,
            CardView color7,
            CardView color8,
            ImageButton deleteButton,
            ImageView inkButton,
            LinearLayout llDraw,
            LinearLayout lnlTool,
            ImageButton pdfCopyButton,
            ImageView pdfHighlightButton,
            RelativeLayout rllDelete,
            RelativeLayout rllDoing,
            ImageView strikeOutButton,
            ImageView underlineButton) {
        // Maps the parent's roles onto this panel: annotType becomes modeTitle, lnlTool fills both
        // hideRow and editButton, rllDoing becomes showRow, rllDelete becomes deleteButton, and
        // llDraw becomes colorButton. The ImageButton deleteButton is not passed to the parent.
        super(root, annotType, lnlTool, rllDoing, rllDelete, lnlTool, llDraw);
        this.acceptButton = acceptButton;
        this.acceptDrawButton = acceptDrawButton;
        // The same TextView the parent holds as modeTitle.
        this.annotType = annotType;
        this.buttonColor1 = buttonColor1;
        this.buttonColor2 = buttonColor2;
        this.buttonColor3 = buttonColor3;
        this.buttonColor4 = buttonColor4;
        this.buttonColor5 = buttonColor5;
        this.buttonColor6 = buttonColor6;
        this.buttonColor7 = buttonColor7;
        this.buttonColor8 = buttonColor8;
        this.canceDrawButton = canceDrawButton;
        this.cancelAcceptButton = cancelAcceptButton;
        this.cancelDeleteButton = cancelDeleteButton;
        this.checked1 = checked1;
        this.checked2 = checked2;
        this.checked3 = checked3;
        this.checked4 = checked4;
        this.checked5 = checked5;
        this.checked6 = checked6;
        this.checked7 = checked7;
        this.checked8 = checked8;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.deleteButton = deleteButton;
        this.inkButton = inkButton;
        this.llDraw = llDraw;
        this.lnlTool = lnlTool;
        this.pdfCopyButton = pdfCopyButton;
        this.pdfHighlightButton = pdfHighlightButton;
        this.rllDelete = rllDelete;
        this.rllDoing = rllDoing;
        this.strikeOutButton = strikeOutButton;
        this.underlineButton = underlineButton;
    }
}
