// Stand-in for Apache POI's BlockList (renamed copy).
package storage;

public interface BlockList {
    DataBlock[] fetchBlocks(int startBlock, int headerPropertiesStartBlock);
}
