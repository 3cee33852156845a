// Stand-in for an EMF record reader (renamed copy): little-endian unsigned ints and rectangles.
package app.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import com.wxiwei.office.java.awt.Rectangle;

public class Reader {
    private final InputStream in;

    public Reader(InputStream in) {
        this.in = in;
    }

    public long readUnsignedInt() throws EOFException {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            int b;
            try {
                b = in.read();
            } catch (IOException e) {
                b = -1;
            }
            if (b < 0) {
                throw new EOFException();
            }
            value |= ((long) b) << (8 * i);
        }
        return value;
    }

    /** Left, top, right, bottom as four signed ints. */
    public Rectangle readRectangle() throws EOFException {
        int left = (int) readUnsignedInt();
        int top = (int) readUnsignedInt();
        int right = (int) readUnsignedInt();
        int bottom = (int) readUnsignedInt();
        return new Rectangle(left, top, right - left, bottom - top);
    }
}
