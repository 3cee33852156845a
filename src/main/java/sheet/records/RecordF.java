/*
 * Abstract SizedRecord subclass; its sole constructor always passes 0 upward.
 */
package sheet.records;

public abstract  class RecordF extends SizedRecord {
    protected RecordF() {
        super(0);
    }
}
