package sheet.records;

/**
 * Abstract SizedRecord subtype declaring only a constructor that passes zero.
 */
public abstract class IndexRecord extends SizedRecord {

    protected IndexRecord() {
        super(0);
    }
}
