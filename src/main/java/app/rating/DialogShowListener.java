/*
 * When the dialog shows, posts a j_2 holding this listener, the dialog and 16 to a new Handler
 * with zero delay.
 */
package app.rating;

import android.content.DialogInterface;
import android.os.Handler;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dlg) {
        new Handler().postDelayed(new androidx.appcompat.widget.j_2(this, dlg, 16), 0);
    }
}
