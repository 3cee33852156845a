// Stand-in for AndroidX AppCompatDialog (the files name it app.compat.SheetDialogBase): a plain Dialog.
package app.compat;

import android.app.Dialog;
import android.content.Context;

public class SheetDialogBase extends Dialog {
    public SheetDialogBase(Context context) {
        super(context);
    }

    public SheetDialogBase(Context context, int theme) {
        super(context, theme);
    }
}
