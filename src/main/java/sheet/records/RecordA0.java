/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract class RecordA0 extends SizedRecord {

    protected RecordA0() {
        super(0);
    }
}
