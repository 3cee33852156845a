// Stand-in for a merged encoders internal (renamed copy): charset constants; name is the charset name.
package app.encoding;

public enum Charsets {
    DEFAULT("UTF-8"),
    ASCII("US-ASCII");

    public final String name;

    Charsets(String name) {
        this.name = name;
    }
}
