package sheet.records;

/**
 * Memberless abstract SizedRecord subclass whose constructor passes an ignored zero.
 */
public abstract class HyperlinkRecord extends SizedRecord {

    protected HyperlinkRecord() {
        super(0);
    }
}
