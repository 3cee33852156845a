package sheet.records;

/**
 * Abstract SizedRecord subtype with no members; the constructor passes zero.
 */
public abstract class FilterRecord extends SizedRecord {

    protected FilterRecord() {
        super(0);
    }
}
