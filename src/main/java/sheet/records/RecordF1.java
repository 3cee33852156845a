/*
 * Abstract SizedRecord subclass; its sole constructor always passes 0 upward.
 */
package sheet.records;

public abstract class RecordF1 extends SizedRecord {
    protected RecordF1() {
        super(0);
    }
}
