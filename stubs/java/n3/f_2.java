// Stand-in for a Glide image-header reader callback (minified name): reads the type with a given reader.
package n3;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface f_2 {
    ImageHeaderParser.ImageType j(e_2 reader) throws IOException;
}
