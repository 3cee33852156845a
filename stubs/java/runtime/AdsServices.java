// Stand-in for the ads SDK's service registry (renamed copy): its error reporter only logs.
package runtime;

import android.util.Log;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
