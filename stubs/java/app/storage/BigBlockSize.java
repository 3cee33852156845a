// Stand-in for Apache POI's POIFSBigBlockSize (renamed copy): entries per BAT/XBAT sector.
package app.storage;

public class BigBlockSize {
    public final int bigBlockSize;

    public BigBlockSize(int bigBlockSize) {
        this.bigBlockSize = bigBlockSize;
    }

    public int getBatEntriesPerBlock() {
        return bigBlockSize / 4;
    }

    /** The last int of an XBAT sector links to the next one. */
    public int getXbatEntriesPerBlock() {
        return bigBlockSize / 4 - 1;
    }

    public int getNextXbatChainOffset() {
        return bigBlockSize - 4;
    }
}
