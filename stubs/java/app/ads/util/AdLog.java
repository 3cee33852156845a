// Stand-in for the ads SDK's logger (renamed copy), writing to android.util.Log.
package app.ads.util;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logFailure(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
