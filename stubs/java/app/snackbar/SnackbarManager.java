// Stand-in for Material SnackbarManager (renamed app.snackbar.SnackbarManager): one snackbar shows at a time and is
// dismissed after its timeout (-1 short 1.5 s, 0 long 2.75 s, -2 indefinite, else milliseconds).
package app.snackbar;

import android.os.Handler;
import android.os.Looper;

/**
 * Keeps one current and one next record and posts main-thread timeout messages that dismiss with
 * event 2; unlike Material, which starts the timeout from onShown, showNext here starts it as soon
 * as show() returns.
 */
public class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 0) {
            ((SnackbarManager) getInstance()).handleTimeout((SnackbarRecord) message.obj);
            return true;
        }
        return false;
    });
    public SnackbarRecord current;
    public SnackbarRecord next;

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrent(SnackbarCallback callback) {
        return current != null && current.isSnackbar(callback);
    }

    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        int timeout = record.duration > 0 ? record.duration : record.duration == 0 ? 2750 : 1500;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(android.os.Message.obtain(handler, 0, record), timeout);
    }

    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        SnackbarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNext() {
        if (next == null) {
            return;
        }
        current = next;
        next = null;
        SnackbarCallback callback = current.callback.get();
        if (callback != null) {
            callback.show();
            scheduleTimeoutLocked(current);
        } else {
            current = null;
        }
    }

    /** Called by a snackbar once its view is gone. */
    public void onDismissed(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                current = null;
                showNext();
            }
        }
    }

    void handleTimeout(SnackbarRecord record) {
        synchronized (lock) {
            if (current == record || next == record) {
                cancelSnackbarLocked(record, 2);
            }
        }
    }
}
