// Stand-in for the engine's one-byte field of a byte record (util.ByteField).
package util;

public final class ByteField {
    public final int offset;
    public byte value;

    public ByteField(int offset) {
        this.offset = offset;
    }

    /** Reads the field from data. */
    public ByteField(int offset, byte[] data) {
        this.offset = offset;
        this.value = data[offset];
    }
}
