// Stand-in for Glide internals (renamed copy): a GIF decoder's source bytes.
package gifdecoder;

import java.nio.ByteBuffer;

public class ByteBufferModel {
    public ByteBuffer data;
}
