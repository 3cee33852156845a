package sheet.records;

/**
 * Abstract SizedRecord subclass with no members; the zero passed is ignored.
 */
public abstract class LabelRecord extends SizedRecord {

    protected LabelRecord() {
        super(0);
    }
}
