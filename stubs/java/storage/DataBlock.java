// Stand-in for Apache POI's raw data block (renamed copy): one sector's bytes.
package storage;

public class DataBlock {
    public byte[] data;

    public DataBlock(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
