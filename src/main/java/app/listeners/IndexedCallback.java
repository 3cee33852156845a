package app.listeners;

import app.functional.ResultReceiver;
import callbacks.NullaryFunction;

/**
 * Holds a callback and a mode; when the showcase it is handed to closes, the callback runs.
 */
public final class IndexedCallback implements ResultReceiver {
    public final int mode;
    public final NullaryFunction callback;

    public IndexedCallback(NullaryFunction callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onResult() {
        callback.invoke();
    }
}
