// Stand-in for BouncyCastle's CMSReadable (renamed): content read as a stream.
package app.cms;

import java.io.InputStream;

public interface ReadableContent {
    InputStream getInputStream();
}
