// Stand-in for the media library's Log wrapper (minified, in the ads SDK copy): warnings and errors to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class uo0 {
    private uo0() {
    }

    public static void d(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(Throwable error, String tag, String message) {
        Log.e(tag, message, error);
    }
}
