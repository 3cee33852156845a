package app.actions;

/** Counts file opens from inside the app; FileUtils2 shows an interstitial on every other one. */
public final class AppCounter {
    public static int count;

    private AppCounter() {
    }
}
