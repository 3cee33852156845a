// Stand-in for AndroidX DrawerLayout: a FrameLayout whose children with a left/right layout_gravity are drawers,
// hidden when closed and shown when open. e(gravity) finds a drawer, p(view) opens, b(gravity) closes.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static int side(int gravity) {
        int g = Gravity.getAbsoluteGravity(gravity, View.LAYOUT_DIRECTION_LTR);
        return g & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private static int drawerSide(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams)) {
            return 0;
        }
        int g = side(((FrameLayout.LayoutParams) params).gravity);
        return g == Gravity.LEFT || g == Gravity.RIGHT ? g : 0;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (drawerSide(child) != 0) {
            child.setVisibility(GONE);
        }
    }

    /** findDrawerWithGravity. */
    public View e(int gravity) {
        int wanted = side(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (drawerSide(child) != 0 && drawerSide(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** openDrawer(view). */
    public void p(View drawer) {
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    /** closeDrawer(gravity). */
    public void b(int gravity) {
        View drawer = e(gravity);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    /** gravityToString. */
    public static String j(int gravity) {
        int g = side(gravity);
        return g == Gravity.LEFT ? "LEFT" : g == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }

    /** isDrawerView: the child has a left or right gravity. */
    public static boolean m(View child) {
        return drawerSide(child) != 0;
    }

    /** getDrawerLockMode(view): the stand-in never locks, so 0 (unlocked). */
    public int h(View drawer) {
        return 0;
    }

    /** closeDrawer(view, animate). */
    public void c(View drawer, boolean animate) {
        drawer.setVisibility(GONE);
    }
}
