/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract  class RecordB2 extends SizedRecord {
    protected RecordB2() {
        super(0);
    }
}
