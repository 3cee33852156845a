// Stand-in for Material BottomSheetBehavior: keeps state and peek height per sheet view (nothing animates).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    private static final Map<View, BottomSheetBehavior> BEHAVIORS = new WeakHashMap<>();

    private int state = STATE_COLLAPSED;
    private int peekHeight;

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

    public int getState() {
        return state;
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    public int getPeekHeight() {
        return peekHeight;
    }
}
