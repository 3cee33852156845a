package app.actions;

import android.os.Handler;
import android.os.ResultReceiver;

/** Receives the keyboard's show result; nothing is done with it. */
public final class SoftInputResultReceiver extends ResultReceiver {
    public SoftInputResultReceiver(Handler handler) {
        super(handler);
    }
}
