// Stand-in for ML Kit's DownloadConditions (renamed copy).
package downloads;

public final class Conditions {
    public final boolean requireWifi;

    public Conditions(boolean requireWifi) {
        this.requireWifi = requireWifi;
    }
}
