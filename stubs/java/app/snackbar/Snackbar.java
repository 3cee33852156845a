// Stand-in for Material Snackbar (copy renamed app.snackbar.Snackbar): its view wraps the content and is added to the
// parent when the manager shows it and removed when dismissed.
package app.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int[] STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.maxWidth};

    public final ViewGroup targetParent;
    public final FrameLayout view;
    public final AccessibilityManager accessibilityManager;
    public int duration;
    public final SnackbarCallback callback = new SnackbarCallback() {
        @Override
        public void show() {
            if (view.getParent() == null) {
                targetParent.addView(view);
            }
        }

        @Override
        public void dismiss(int event) {
            targetParent.removeView(view);
            SnackbarManager.getInstance().onDismissed(this);
        }
    };

    public Snackbar(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        this.targetParent = parent;
        this.view = new FrameLayout(context);
        this.view.addView(content);
        this.accessibilityManager = context.getSystemService(AccessibilityManager.class);
    }
}
