/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract class RecordG0 extends SizedRecord {
    protected RecordG0() {
        super(0);
    }
}
