// Stand-in for Firebase Crashlytics' binary image record (renamed copy).
package report;

public class UroBinaryImage {
    public final Long size;
    public final String name;

    public UroBinaryImage(Long baseAddress, Long size, String name, String uuid) {
        this.size = size;
        this.name = name;
    }
}
