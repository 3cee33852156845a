// Stand-in for POI's minified HSSF extended-format entry: an ExtendedFormatRecord with its index.
package org.apache.poi.hssf.record;

public class e0_2 {
    public final ExtendedFormatRecord record;
    public final int index;

    public e0_2(ExtendedFormatRecord record, int index) {
        this.record = record;
        this.index = index;
    }
}
