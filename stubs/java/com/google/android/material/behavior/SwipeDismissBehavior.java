// Stand-in for Material SwipeDismissBehavior (minified member names): w(view) can-swipe check,
// e swipe direction, b dismiss listener.
package com.google.android.material.behavior;

import android.view.View;

import widget.DismissListener;

public class SwipeDismissBehavior {
    public int e;
    public DismissListener b;

    public boolean w(View view) {
        return true;
    }
}
