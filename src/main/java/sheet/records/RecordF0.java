/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract class RecordF0 extends SizedRecord {
    protected RecordF0() {
        super(0);
    }
}
