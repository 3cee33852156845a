package sheet.records;

/**
 * Memberless abstract SizedRecord subclass whose constructor passes zero upward.
 */
public abstract class NoteRecord extends SizedRecord {

    protected NoteRecord() {
        super(0);
    }
}
