package sheet.records;

/**
 * Abstract SizedRecord subtype with no members; its constructor passes zero.
 */
public abstract class DataRecord2  extends SizedRecord {

    protected DataRecord2() {
        super(0);
    }
}
