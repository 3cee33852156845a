// Stand-in for Glide internals (renamed copy): the backing array of a byte buffer, with its bounds.
package bufferutil;

public final class ByteArrayView {
    public final byte[] bytes;
    public final int offset;
    public final int end;

    public ByteArrayView(byte[] bytes, int offset, int end) {
        this.bytes = bytes;
        this.offset = offset;
        this.end = end;
    }
}
