/*
 * Abstract SizedRecord subclass; its sole constructor always passes 0 upward.
 */
package sheet.records;

public abstract class RecordA2 extends SizedRecord {
    protected RecordA2() {
        super(0);
    }
}
