// Stand-in for a text decoder holder (renamed copy), built with a charset name.
package app.source;

public class Utf8Source {
    public Utf8Source(String charset) {
    }
}
