// Stand-in for an AppCompat runnable (minified, built with two targets and a kind). Kind 16 (posted from a dialog's
// OnShowListener) expands the shown bottom sheet; other kinds are not reached by the files.
package androidx.appcompat.widget;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class j_2 implements Runnable {
    public final Object second;
    public final int kind;

    public j_2(Object first, Object second, int kind) {
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16 && second instanceof BottomSheetDialog) {
            BottomSheetDialog dialog = (BottomSheetDialog) second;
            int id = dialog.getContext().getResources().getIdentifier("design_bottom_sheet", "id", dialog.getContext().getPackageName());
            View sheet = id == 0 ? null : dialog.findViewById(id);
            if (sheet != null) {
                BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }
}
