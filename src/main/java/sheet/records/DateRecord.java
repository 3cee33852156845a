package sheet.records;

/**
 * Abstract SizedRecord subclass adding no members; the zero passed is ignored.
 */
public abstract class DateRecord extends SizedRecord {

    protected DateRecord() {
        super(0);
    }
}
