// Stand-in for a text decoder holder (renamed copy): the charset name.
package app.source;

public class Utf8Source {
    public final String charset;

    public Utf8Source(String charset) {
        this.charset = charset;
    }
}
