/*
 * Abstract SizedRecord subclass; its sole constructor always passes 0 upward.
 */
package sheet.records;

public abstract  class RecordB3 extends SizedRecord {
    protected RecordB3() {
        super(0);
    }
}
