// Stand-in for ML Kit's DownloadConditions (renamed copy; DownloadOptions and ModelHolder are other names).
package downloads;

public final class Conditions extends app.download.DownloadOptions {
    public Conditions(boolean requireWifi) {
    }
}
