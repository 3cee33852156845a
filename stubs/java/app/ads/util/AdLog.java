// Stand-in for the Mobile Ads SDK internal logger (renamed copy): writes to android.util.Log.
package app.ads.util;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
