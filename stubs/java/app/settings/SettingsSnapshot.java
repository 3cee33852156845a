// Stand-in for Crashlytics' Settings (renamed copy): expiry, session limits, features, on-demand upload rates.
package app.settings;

import app.data.FeatureFlags;
import app.session.SubmitCallback;

public final class SettingsSnapshot {
    public final long expiresAtMillis;
    public final SubmitCallback session;
    public final FeatureFlags features;
    public final double uploadRatePerMinute;
    public final double backoffBase;
    public final int backoffStepSeconds;

    public SettingsSnapshot(long expiresAtMillis, SubmitCallback session, FeatureFlags features, double uploadRatePerMinute,
            double backoffBase, int backoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.session = session;
        this.features = features;
        this.uploadRatePerMinute = uploadRatePerMinute;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
