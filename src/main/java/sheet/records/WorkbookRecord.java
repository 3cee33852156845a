/*
 * Memberless abstract SizedRecord subtype; the constructor passes zero upward.
 */
package sheet.records;

public abstract class WorkbookRecord  extends SizedRecord {

    protected WorkbookRecord() {
        super(0);
    }
}
