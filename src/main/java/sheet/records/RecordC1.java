/*
 * Abstract SizedRecord subclass; its sole constructor always passes 0 upward.
 */
package sheet.records;

public abstract class RecordC1 extends SizedRecord {
    protected RecordC1() {
        super(0);
    }
}
