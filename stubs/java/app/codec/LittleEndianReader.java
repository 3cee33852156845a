// Stand-in for Apache POI's little-endian byte helpers (renamed), handing on to
// org.apache.poi.util.LittleEndian, plus the PDF reader's shared preferences holder.
package app.codec;

import android.content.SharedPreferences;

import org.apache.poi.util.LittleEndian;

public final class LittleEndianReader {
    /** The PDF reader's preferences ("reader_mupdf"), set by the application at start. */
    public static SharedPreferences preferences;

    private LittleEndianReader() {
    }

    public static short readShort(byte[] data, int offset) {
        return LittleEndian.getShort(data, offset);
    }

    public static int readInt(byte[] data, int offset) {
        return LittleEndian.getInt(data, offset);
    }

    public static byte[] readBytes(int offset, int length, byte[] data) {
        return java.util.Arrays.copyOfRange(data, offset, offset + length);
    }

    public static void writeShort(byte[] data, int offset, short value) {
        LittleEndian.putShort(data, offset, value);
    }

    /** Writes an empty (zero) int field at offset. */
    public static void putNullIndex(byte[] data, int offset) {
        LittleEndian.putInt(data, offset, 0);
    }
}
