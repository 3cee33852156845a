// Stand-in for the office engine's spreadsheet view (sheet.SheetView): one text view per sheet,
// rows on lines and cells separated by tabs.
package sheet;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import callout.CalloutView;
import control.OfficeControl;
import viewer.DocumentView;

public class SheetView extends DocumentView {
    public SheetView(Context context, List<String> sheets) {
        super(context, sheets);
    }

    private OfficeControl control;
    /** Set when the sheet overlay wants another frame; cleared when it draws. */
    public boolean needsRedraw;

    /** No callout layer is kept. */
    public CalloutView getCalloutView() {
        return null;
    }

    /** No bottom sheet-tab bar overlaps this view. */
    public int getBottomBarHeight() {
        return 0;
    }

    /** The engine control; its main frame's activity is this view's context when that is an Activity. */
    public OfficeControl getControl() {
        if (control == null) {
            control = new OfficeControl(getContext() instanceof Activity ? (Activity) getContext() : null);
        }
        return control;
    }
}
