// Stand-in for Firebase Crashlytics' operating system record (renamed copy).
package report;

public class UroEnvironmentInfo {
    public UroEnvironmentInfo(Integer platform, String version, String buildVersion, Boolean jailbroken) {
    }
}
