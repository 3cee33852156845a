// Stand-in for ML Kit's installations event logger (renamed copy); events are dropped.
package app.logging;

import app.codec.RequestTrace;
import app.codec.StatusCode;

public class EventLogger {
    public void logEvent(StatusCode event, RequestTrace trace) {
    }
}
