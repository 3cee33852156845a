// Stand-in for Material BottomSheetDialog under the name sheets.AppBottomSheet.
package sheets;

import android.content.Context;



public class AppBottomSheet extends app.sheets.AppBottomSheet {
    public AppBottomSheet(Context context) {
        super(context);
    }

    public AppBottomSheet(Context context, int theme) {
        super(context, theme);
    }
}
