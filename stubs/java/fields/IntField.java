// Stand-in for the engine's little-endian int field of a byte record (fields.IntField).
package fields;

import app.codec.LittleEndianReader;

public final class IntField {
    public final int offset;
    public int value;

    public IntField(int offset) {
        this.offset = offset;
    }

    /** Reads the field from data. */
    public IntField(int offset, byte[] data) {
        this.offset = offset;
        this.value = LittleEndianReader.readInt(data, offset);
    }

    /** Sets the field to value and writes it into data. */
    public IntField(int offset, int value, byte[] data) {
        this.offset = offset;
        set(value, data);
    }

    public void set(int value, byte[] data) {
        this.value = value;
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >>> 8);
        data[offset + 2] = (byte) (value >>> 16);
        data[offset + 3] = (byte) (value >>> 24);
    }
}
