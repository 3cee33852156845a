// Stand-in for Firebase encoders' ObjectEncoder (renamed copy).
package app.encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
