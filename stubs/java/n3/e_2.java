// Stand-in for a Glide image-header parser (minified name): reads an image type from a buffer.
package n3;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public class e_2 {
    public ImageHeaderParser.ImageType a(ByteBuffer buffer) throws IOException {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
