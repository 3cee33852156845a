// Stand-in for AndroidX ViewCompat (renamed copy): the animator map and insets dispatch.
package view;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompat() {
    }

    /** Nothing listens for insets here; they come back unchanged. */
    public static WindowInsetsWrapper dispatchApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        return insets;
    }
}
