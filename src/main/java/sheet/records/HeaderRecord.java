package sheet.records;

/**
 * Abstract SizedRecord subtype with no own state; it forwards zero.
 */
public abstract class HeaderRecord extends SizedRecord {

    protected HeaderRecord() {
        super(0);
    }
}
