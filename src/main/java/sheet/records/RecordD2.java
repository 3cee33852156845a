/*
 * Abstract SizedRecord subclass; its sole constructor always passes 0 upward.
 */
package sheet.records;

public abstract class RecordD2 extends SizedRecord {
    protected RecordD2() {
        super(0);
    }
}
