package app.actions;

/**
 * Counts the files opened from the app's screens, so that every other one shows an interstitial.
 */
public final class AppCounter {
    public static int count;

    private AppCounter() {
    }
}
