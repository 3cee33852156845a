// Stand-in for a library file-attribute source (renamed copy).
package data;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public interface AttributeSource {
    FileAttribute getAttribute() throws IOException;
}
