package entities;

/** A favourite file: one row of table favourites, keyed by path. */
public class FileEntry {
    public String name;
    public String path;

    public FileEntry() {
    }

    public FileEntry(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
