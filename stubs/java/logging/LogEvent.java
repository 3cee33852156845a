// Stand-in for ML Kit's logged event wrapper (renamed copy).
package logging;

import support.EventInfo;

public class LogEvent {
    public LogEvent(EventInfo info) {
    }
}
