package sheet.records;

/**
 * Memberless abstract SizedRecord subclass; the zero it passes is ignored.
 */
public abstract class PaneRecord extends SizedRecord {

    protected PaneRecord() {
        super(0);
    }
}
