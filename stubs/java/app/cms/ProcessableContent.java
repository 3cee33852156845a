// Stand-in for BouncyCastle's CMSProcessable (renamed): content that writes itself out.
package app.cms;

import app.io.ContentOutput;

public interface ProcessableContent {
    void write(ContentOutput out);
}
