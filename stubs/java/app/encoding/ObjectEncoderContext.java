// Stand-in for Firebase encoders' ObjectEncoderContext (renamed copy).
package app.encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(Object field, Object value) throws IOException;
}
