// Stand-in for Material BottomSheetDialogFragment (minified): show(fm, tag) builds the dialog, runs the fragment
// lifecycle into it and shows it; c0() dismisses.
package s8;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class h_2 extends s_2 {
    private Dialog dialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext());
    }

    public void show(FragmentManager manager, String tag) {
        x = manager.activity;
        n = true;
        dialog = onCreateDialog(null);
        View view = performCreate(manager.activity, null);
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.show();
        performResume();
    }

    /** dismiss. */
    public void c0() {
        dismiss();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        n = false;
    }
}
