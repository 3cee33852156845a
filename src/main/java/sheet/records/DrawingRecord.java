package sheet.records;

/**
 * Abstract SizedRecord subclass with no own state; it passes zero upward.
 */
public abstract class DrawingRecord extends SizedRecord {

    protected DrawingRecord() {
        super(0);
    }
}
