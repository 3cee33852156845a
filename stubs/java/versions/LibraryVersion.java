// Stand-in for ML Kit's LibraryVersion (renamed copy): versions are not recorded, so every component reads "UNKNOWN".
package versions;

public enum LibraryVersion {
    INSTANCE;

    public String getVersion(String componentName) {
        return "UNKNOWN";
    }
}
