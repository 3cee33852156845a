// Stand-in for Crashlytics' SessionData settings (renamed copy): event limits per session.
package app.session;

public final class SubmitCallback {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final int maxCustomKeys;

    public SubmitCallback(int maxCustomExceptionEvents, int maxCompleteSessionsCount, int maxCustomKeys) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.maxCustomKeys = maxCustomKeys;
    }
}
