// Stand-in for Glide internals (renamed copy): ByteBufferUtil's flags.
package bufferutil;

public final class BufferUtils {
    public static int flags;

    private BufferUtils() {
    }
}
