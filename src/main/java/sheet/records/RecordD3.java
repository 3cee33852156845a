/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract class RecordD3 extends SizedRecord {
    protected RecordD3() {
        super(0);
    }
}
