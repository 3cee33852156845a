// Stand-in for AndroidX ViewBindings.findChildViewById: finds a view by id among the root's descendants (not the root);
// the same renamed class also stands in for the GMS Preconditions checks (checkState, checkNotNull) and AppCompat's
// stored-locales reader (readLocales).
package app.translate;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findChild(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findChildView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View find(int id, View root) {
        return findChildViewById(id, root);
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread(String message) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** The app's stored language tags; the stand-in keeps none, so "". */
    public static String readLocales(android.content.Context context) {
        return "";
    }

    /** Throws unless called on the handler's thread. */
    public static void checkThread(android.os.Handler handler) {
        if (android.os.Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName());
        }
    }
}
