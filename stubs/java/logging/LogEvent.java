// Stand-in for ML Kit's logged event wrapper (renamed copy).
package logging;

import support.EventInfo;

public class LogEvent {
    public final EventInfo info;

    public LogEvent(EventInfo info) {
        this.info = info;
    }
}
