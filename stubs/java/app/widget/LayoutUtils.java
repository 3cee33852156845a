// Stand-in for Material's ViewUtils (renamed copy).
package app.widget;

import android.view.View;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
