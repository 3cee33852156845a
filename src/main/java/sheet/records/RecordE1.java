/*
 * Abstract SizedRecord subclass; its sole constructor always passes 0 upward.
 */
package sheet.records;

public abstract class RecordE1 extends SizedRecord {
    protected RecordE1() {
        super(0);
    }
}
