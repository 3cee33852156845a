/*
 * Runs a callback once, on the next global layout pass of a view, by unregistering itself from the
 * view's tree observer before invoking the callback.
 */
package app.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import callbacks.NullaryFunction;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NullaryFunction callback;
    public final View view;

    public GlobalLayoutCallback(View view, NullaryFunction nullaryFunction) {
        this.view = view;
        this.callback = nullaryFunction;
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        // Removing first stops later layout passes from repeating the callback; if no observer is
        // returned, the callback still runs.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        this.callback.invoke();
    }
}
