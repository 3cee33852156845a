// Stand-in for Material SnackbarManager.SnackbarRecord (renamed app.snackbar.SnackbarRecord).
package app.snackbar;

import java.lang.ref.WeakReference;

/**
 * Unlike Material's record, it keeps no paused flag.
 */
public class SnackbarRecord {
    public final WeakReference<SnackbarCallback> callback;
    public int duration;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }

    public boolean isSnackbar(SnackbarCallback other) {
        return other != null && callback.get() == other;
    }
}
