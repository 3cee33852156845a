/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract class RecordB0 extends SizedRecord {
    protected RecordB0(){
        super(0);
    }
}
