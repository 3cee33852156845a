// Stand-in for ML Kit's translate error logger (renamed copy): writes to Logcat.
package translation;

import codec.Ctx;
import codec.EventCode;
import codec.ResponseHolder;
import codec.Trigger;
import logging.LogEvent;

public class ErrorReporter {
    public ErrorReporter(Ctx ctx, LogEvent logEvent, ResponseHolder languagePair) {
    }

    public void report(EventCode code, Trigger trigger) {
        android.util.Log.w("TranslateJni", code + " on " + trigger);
    }
}
