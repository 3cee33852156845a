package sheet.records;

/**
 * Abstract SizedRecord subclass adding nothing; its constructor passes zero.
 */
public abstract class QueryRecord  extends SizedRecord {

    protected QueryRecord() {
        super(0);
    }
}
