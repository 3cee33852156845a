// Stand-in for Crashlytics' FeatureFlagData (renamed copy): built from the collection flags, which it does not keep.
package app.data;

public final class FeatureFlags {
    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
