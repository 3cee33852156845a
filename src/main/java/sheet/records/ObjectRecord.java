package sheet.records;

/**
 * Abstract SizedRecord subtype adding nothing beyond a zero-passing constructor.
 */
public abstract class ObjectRecord extends SizedRecord {

    protected ObjectRecord() {
        super(0);
    }
}
