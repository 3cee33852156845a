/*
 * Abstract SizedRecord subclass; its sole constructor always passes 0 upward.
 */
package sheet.records;

public abstract class RecordI0 extends SizedRecord {
    protected RecordI0() {
        super(0);
    }
}
