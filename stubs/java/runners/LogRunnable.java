// Stand-in for ML Kit's log-sending runnable (renamed copy): nothing is sent.
package runners;

public final class LogRunnable implements Runnable {
    public LogRunnable(Object logger, Object payload, Object eventType, String version, int kind) {
    }

    @Override
    public void run() {
    }
}
