// Stand-in for Material's AppBarLayout: a vertical bar that can be expanded (shown) or collapsed.
package com.google.android.material.appbar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setExpanded(boolean expanded, boolean animate, boolean force) {
        setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
