package entities;

/** A recently opened file: one row of table recents, keyed by path. */
public class RecentFileEntity {
    public String name;
    public String path;

    public RecentFileEntity() {
    }

    public RecentFileEntity(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
