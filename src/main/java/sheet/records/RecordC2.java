/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract class RecordC2 extends SizedRecord {
    protected RecordC2(){
        super(0);
    }
}
