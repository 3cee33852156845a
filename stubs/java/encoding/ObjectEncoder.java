// Stand-in for Firebase encoders' ObjectEncoder (another renamed copy).
package encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
