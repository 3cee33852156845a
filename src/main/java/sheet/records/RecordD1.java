/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract class RecordD1 extends SizedRecord {
    protected RecordD1() {
        super(0);
    }
}
