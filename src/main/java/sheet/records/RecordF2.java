/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract class RecordF2 extends SizedRecord {
    protected RecordF2() {
        super(0);
    }
}
