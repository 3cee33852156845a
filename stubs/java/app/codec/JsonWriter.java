// Stand-in for Gson's JsonWriter (minified into app.codec): writes JSON text to a Writer; depth is the open nesting.
package app.codec;

import java.io.IOException;
import java.io.Writer;

public final class JsonWriter {
    public final Writer out;
    public int depth;

    public JsonWriter(Writer out) {
        this.out = out;
    }

    public void raw(String text) throws IOException {
        out.write(text);
    }

    public void string(String value) throws IOException {
        out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                out.write('\\');
                out.write(c);
            } else if (c < 0x20) {
                out.write(String.format("\\u%04x", (int) c));
            } else {
                out.write(c);
            }
        }
        out.write('"');
    }
}
