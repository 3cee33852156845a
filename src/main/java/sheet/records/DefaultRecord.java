package sheet.records;

/**
 * Memberless abstract SizedRecord subtype whose constructor forwards an ignored zero.
 */
public abstract class DefaultRecord  extends SizedRecord {

    protected DefaultRecord() {
        super(0);
    }
}
