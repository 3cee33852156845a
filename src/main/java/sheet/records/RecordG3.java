/*
 * Abstract SizedRecord subclass; its sole constructor always passes 0 upward.
 */
package sheet.records;

public abstract class RecordG3 extends SizedRecord {
    protected RecordG3() {
        super(0);
    }
}
