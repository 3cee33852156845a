// Stand-in for the office engine's spreadsheet view (sheet.SheetView): one text view per sheet,
// rows on lines and cells separated by tabs.
package sheet;

import android.content.Context;

import java.util.List;

import viewer.DocumentView;

public class SheetView extends DocumentView {
    public SheetView(Context context, List<String> sheets) {
        super(context, sheets);
    }
}
