// Stand-in for the ads SDK's logger (renamed copy): writes to Logcat.
package util;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
