// Stand-in for AndroidX AlertDialog (the files name it app.compat.SheetDialog): a plain dialog.
package app.compat;

import android.content.Context;

public class SheetDialog extends SheetDialogBase {
    public SheetDialog(Context context) {
        super(context);
    }

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
