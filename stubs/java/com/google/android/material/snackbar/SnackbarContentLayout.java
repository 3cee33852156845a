// Stand-in for Material SnackbarContentLayout: a horizontal row whose first TextView (id snackbar_text if present)
// is the message view.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    public SnackbarContentLayout(Context context) {
        super(context);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getMessageView() {
        int id = getResources().getIdentifier("snackbar_text", "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        if (view instanceof TextView) {
            return (TextView) view;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                return (TextView) getChildAt(i);
            }
        }
        // Unlike Material, which returns its inflated snackbar_text view, this stub adds a new
        // TextView when none is found.
        TextView message = new TextView(getContext());
        addView(message, 0);
        return message;
    }
}
