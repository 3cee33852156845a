// Stand-in for Glide internals (renamed copy): bytes as a resource.
package transcode;

import engine.Resource;

public final class ByteArrayData implements Resource {
    public final byte[] bytes;

    public ByteArrayData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
