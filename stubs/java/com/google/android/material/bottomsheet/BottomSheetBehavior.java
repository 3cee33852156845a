// Stand-in for Material BottomSheetBehavior: one per sheet view; keeps the state (nothing animates).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    private static final Map<View, BottomSheetBehavior> BEHAVIORS = new WeakHashMap<>();

    /** Inset bookkeeping read and written by the sheet's insets listener (top inset, gesture inset, bottom inset). */
    public int A;
    public int p;
    public int z;
    /** Whether bottom, left/right and top margins follow the insets. */
    public boolean r;
    public boolean s;
    public boolean y;
    /** Whether the right padding, left margin and right margin follow the insets. */
    public boolean t;
    public boolean w;
    public boolean x;

    private int state = STATE_COLLAPSED;

    public static BottomSheetBehavior from(View view) {
        synchronized (BEHAVIORS) {
            BottomSheetBehavior behavior = BEHAVIORS.get(view);
            if (behavior == null) {
                behavior = new BottomSheetBehavior();
                BEHAVIORS.put(view, behavior);
            }
            return behavior;
        }
    }

    public void setState(int state) {
        this.state = state;
    }

    /** setState. */
    public void K(int state) {
        setState(state);
    }

    public void setPeekHeight(int peekHeight) {
    }

    /** Re-applies the peek height after an inset change; nothing is laid out here. */
    public void R() {
    }
}
