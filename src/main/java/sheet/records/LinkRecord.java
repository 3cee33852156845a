package sheet.records;

/**
 * Memberless abstract SizedRecord subclass; the constructor passes zero upward.
 */
public abstract class LinkRecord extends SizedRecord {

    protected LinkRecord() {
        super(0);
    }
}
