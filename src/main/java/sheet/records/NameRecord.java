package sheet.records;

/**
 * Abstract SizedRecord subtype with no members; the zero passed is ignored.
 */
public abstract class NameRecord extends SizedRecord {

    protected NameRecord() {
        super(0);
    }
}
