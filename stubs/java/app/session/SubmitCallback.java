// Stand-in for Crashlytics' SessionData settings (renamed copy): built from event limits per session, which it does not keep.
package app.session;

public final class SubmitCallback {
    public SubmitCallback(int maxCustomExceptionEvents, int maxCompleteSessionsCount, int maxCustomKeys) {
    }
}
