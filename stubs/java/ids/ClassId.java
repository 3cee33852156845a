// Stand-in for the engine's OLE2 class id (ids.ClassId): the 16 bytes at offset 0x50 of a property.
package ids;

public final class ClassId {
    public static final int OFFSET = 0x50;
    public final byte[] bytes = new byte[16];

    public ClassId(byte[] data) {
        System.arraycopy(data, OFFSET, bytes, 0, 16);
    }
}
