// Stand-in for ML Kit's request timing record (renamed copy): start/stop times and an error.
package app.codec;

public class RequestTrace {
    public final ErrorSink errorSink = new ErrorSink();
    public long startMillis;
    public long stopMillis;
    public ErrorCode error;

    public void start() {
        startMillis = System.currentTimeMillis();
    }

    public void stop() {
        stopMillis = System.currentTimeMillis();
    }

    public void setError(ErrorCode error) {
        this.error = error;
    }

    public static class ErrorSink {

        public void recordError(ErrorCode error) {
        }
    }
}
