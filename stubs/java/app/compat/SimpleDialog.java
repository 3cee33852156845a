// Stand-in for AppCompat AlertDialog (renamed app.compat.SimpleDialog): a plain dialog.
package app.compat;

import android.content.Context;

public class SimpleDialog extends SheetDialogBase {
    public SimpleDialog(Context context) {
        super(context);
    }

    public SimpleDialog(Context context, int theme) {
        super(context, theme);
    }
}
