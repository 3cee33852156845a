// Stand-in for Crashlytics' Settings (renamed copy): built from expiry, session limits, features and upload rates, which it does not keep.
package app.settings;

import app.data.FeatureFlags;
import app.session.SubmitCallback;

public final class SettingsSnapshot {

    public SettingsSnapshot(long expiresAtMillis, SubmitCallback session, FeatureFlags features, double uploadRatePerMinute,
            double backoffBase, int backoffStepSeconds) {
    }
}
