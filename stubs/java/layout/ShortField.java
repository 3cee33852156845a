// Stand-in for the engine's little-endian short field of a byte record (layout.ShortField); built
// from a property buffer it reads the name length at offset 0x40.
package layout;

import app.codec.LittleEndianReader;

public final class ShortField {
    public static final int NAME_SIZE_OFFSET = 0x40;
    public final int offset;
    public short value;

    public ShortField(int offset) {
        this.offset = offset;
    }

    public ShortField(byte[] data) {
        this.offset = NAME_SIZE_OFFSET;
        this.value = LittleEndianReader.readShort(data, NAME_SIZE_OFFSET);
    }
}
