/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract class RecordC0 extends SizedRecord {
    protected RecordC0() {
        super(0);
    }
}
