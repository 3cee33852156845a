// Stand-in for a 6-byte piece-table record (renamed copy): reads its bytes at an offset.
package records;

public class RecordEntry {
    public final byte[] data = new byte[6];

    public RecordEntry(byte[] bytes, int offset) {
        System.arraycopy(bytes, offset, data, 0, 6);
    }
}
