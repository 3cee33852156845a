// Stand-in for POIFS's raw data block (renamed copy): the block's bytes.
package storage;

public class DataBlock {
    public final byte[] data;

    public DataBlock(byte[] data) {
        this.data = data;
    }
}
