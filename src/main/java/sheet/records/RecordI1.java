/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract class RecordI1 extends SizedRecord {
    protected RecordI1() {
        super(0);
    }
}
