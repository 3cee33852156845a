// Stand-in for Firebase encoders' DataEncoder (renamed copy).
package encoding;

import java.io.IOException;
import java.io.OutputStream;

public interface DataEncoder {
    void encode(Object value, OutputStream stream) throws IOException;
}
