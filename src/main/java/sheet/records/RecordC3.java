/*
 * Abstract SizedRecord subclass; its sole constructor always passes 0 upward.
 */
package sheet.records;

public abstract class RecordC3 extends SizedRecord {
    protected RecordC3() {
        super(0);
    }
}
