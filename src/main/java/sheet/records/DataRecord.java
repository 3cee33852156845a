/*
 * Record with sid 0xEC holding data, which starts as the shared empty array, and an optional
 * extraData. clone copies data, and copies extraData only when it is non-null.
 */
package sheet.records;

public final class DataRecord extends SizedRecord {
    public static final byte[] EMPTY = {};
    public byte[] data = EMPTY;
    public byte[] extraData;

    public DataRecord() {
        super(0);
    }

    @Override
    public final short getSid() {
        return 0xEC;
    }

    @Override
    public final Object clone() {
        DataRecord record = new DataRecord();
        record.data = data.clone();
        if (extraData != null) {
            record.extraData = extraData.clone();
        }
        return record;
    }
}
