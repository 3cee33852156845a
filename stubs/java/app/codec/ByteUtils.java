// Stand-in for Apache POI's LittleEndian (renamed copy): reads a little-endian int.
package app.codec;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static int readInt(byte[] data, int offset) {
        return org.apache.poi.util.LittleEndian.getInt(data, offset);
    }
}
