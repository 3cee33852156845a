// Stand-in for Material BottomSheetDialog: a dialog whose content sits in a FrameLayout with id design_bottom_sheet.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.compat.SheetDialogBase;

/**
 * Unlike Material, which nests the sheet in a coordinator layout with a bottom sheet behavior,
 * this stub sets a bare FrameLayout as content.
 */
public class BottomSheetDialog extends SheetDialogBase {
    public BottomSheetDialog(Context context) {
        super(context);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResId, null, false));
    }

    @Override
    public void setContentView(View view) {
        FrameLayout sheet = new FrameLayout(getContext());
        int id = getContext().getResources().getIdentifier("design_bottom_sheet", "id", getContext().getPackageName());
        if (id != 0) {
            sheet.setId(id);
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        sheet.addView(view);
        super.setContentView(sheet);
    }
}
