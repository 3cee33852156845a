// Stand-in for Firebase encoders' ObjectEncoderContext (another renamed copy).
package encoding;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
