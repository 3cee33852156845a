// Stand-in for a minified library handler base (app.codec.MessageCallback): a Handler on the main looper.
package app.codec;

import android.os.Handler;
import android.os.Looper;

public abstract class MessageCallback extends Handler {
    protected MessageCallback() {
        super(Looper.getMainLooper());
    }
}
