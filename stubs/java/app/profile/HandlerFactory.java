// Stand-in for AndroidX ProfileInstaller's handler helper (renamed): an asynchronous Handler.
package app.profile;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
