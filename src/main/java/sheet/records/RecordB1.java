/*
 * Abstract SizedRecord subclass; its sole constructor always passes 0 upward.
 */
package sheet.records;

public abstract  class RecordB1 extends SizedRecord {
    protected RecordB1() {
        super(0);
    }
}
