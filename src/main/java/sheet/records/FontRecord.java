package sheet.records;

/**
 * Memberless abstract SizedRecord subclass; the zero it passes is ignored.
 */
public abstract class FontRecord extends SizedRecord {

    protected FontRecord() {
        super(0);
    }
}
