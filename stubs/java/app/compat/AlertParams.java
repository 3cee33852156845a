// Stand-in for AppCompat AlertController.AlertParams (renamed app.compat.AlertParams): a context, icon c, title e,
// positive button text h and listener i, custom view o.
package app.compat;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertParams {
    public final Context a;
    public int c;
    public CharSequence e;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public View o;

    public AlertParams(Context context) {
        this.a = context;
    }
}
