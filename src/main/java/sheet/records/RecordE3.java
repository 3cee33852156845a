/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract class RecordE3 extends SizedRecord {
    protected RecordE3(){
        super(0);
    }
}
