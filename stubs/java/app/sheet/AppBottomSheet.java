// Stand-in for Material BottomSheetDialog under the name app.sheet.AppBottomSheet.
package app.sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AppBottomSheet extends BottomSheetDialog {
    public AppBottomSheet(Context context) {
        super(context);
    }

    public AppBottomSheet(Context context, int theme) {
        super(context, theme);
    }
}
