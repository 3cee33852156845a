/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract class RecordH3 extends SizedRecord {
    protected RecordH3() {
        super(0);
    }
}
