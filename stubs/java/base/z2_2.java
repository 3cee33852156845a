// Stand-in for a PDF byte source with one byte of push-back (minified name): c is the pushed byte, d its flag.
package base;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class z2_2 {
    private final InputStream in;
    public byte c;
    public boolean d;

    public z2_2(InputStream in) {
        this.in = in;
    }

    public int read() {
        if (d) {
            d = false;
            return c & 0xFF;
        }
        try {
            return in.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
