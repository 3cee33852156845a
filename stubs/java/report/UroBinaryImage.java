// Stand-in for Firebase Crashlytics' binary image record (renamed copy).
package report;

public class UroBinaryImage {
    public final Long baseAddress;
    public final Long size;
    public final String name;
    public final String uuid;

    public UroBinaryImage(Long baseAddress, Long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
