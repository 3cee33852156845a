/*
 * Abstract SizedRecord subclass; its sole constructor always passes 0 upward.
 */
package sheet.records;

public abstract class AbstractStyleBase extends SizedRecord {
    protected AbstractStyleBase() {
        super(0);
    }
}
