// Stand-in for POI's minified HSSF extended-format entry, built from an ExtendedFormatRecord and its index.
package org.apache.poi.hssf.record;

public class e0_2 {
    public e0_2(ExtendedFormatRecord record, int index) {
    }
}
