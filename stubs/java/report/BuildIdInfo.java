// Stand-in for Crashlytics' CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch (renamed copy).
package report;

public final class BuildIdInfo {
    public BuildIdInfo(String arch, String libraryName, String buildId) {
    }
}
