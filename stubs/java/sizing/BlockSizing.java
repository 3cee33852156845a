// Stand-in for POIFS's big block size (renamed copy): blockSize in bytes.
package sizing;

public class BlockSizing {
    public final int blockSize;

    public BlockSizing(int blockSize) {
        this.blockSize = blockSize;
    }
}
