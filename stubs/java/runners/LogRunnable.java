// Stand-in for ML Kit's log-sending runnable (renamed copy): nothing is sent.
package runners;

public final class LogRunnable implements Runnable {
    public final Object logger;
    public final Object payload;
    public final Object eventType;
    public final String version;
    public final int kind;

    public LogRunnable(Object logger, Object payload, Object eventType, String version, int kind) {
        this.logger = logger;
        this.payload = payload;
        this.eventType = eventType;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
