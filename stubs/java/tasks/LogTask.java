// Stand-in for ML Kit's log-sending task (renamed copy): sending is plumbing, so it does nothing.
package tasks;

import app.codec.EventLogger;
import app.codec.EventType;
import logging.LogEvent;

public class LogTask implements Runnable {
    public LogTask(EventLogger logger, LogEvent event, EventType type, String version, int kind) {
    }

    @Override
    public void run() {
    }
}
