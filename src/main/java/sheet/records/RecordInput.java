package sheet.records;

/**
 * Reports how much input remains and reads the sid and data size of the next record.
 */
public interface RecordInput {
    int available();
    /**
     * @return the sid of the next record
     */
    int readRecordSID();
    /**
     * @return the size of the next record
     */
    int readDataSize();

}
