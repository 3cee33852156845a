package app.listeners;

import app.functional.ResultReceiver;
import callbacks.NullaryFunction;

/**
 * Only holds a callback and a mode; no behaviour is defined here.
 */
public final class IndexedCallback implements ResultReceiver {
    public final int mode;
    public final NullaryFunction callback;

    public IndexedCallback(NullaryFunction callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }
}
