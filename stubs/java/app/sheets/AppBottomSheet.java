// Stand-in for Material BottomSheetDialog under the name app.sheets.AppBottomSheet.
package app.sheets;

import android.content.Context;


public class AppBottomSheet extends app.sheet.AppBottomSheet {
    public AppBottomSheet(Context context) {
        super(context);
    }

    public AppBottomSheet(Context context, int theme) {
        super(context, theme);
    }
}
