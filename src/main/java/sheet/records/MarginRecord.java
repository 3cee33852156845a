package sheet.records;

/**
 * Abstract SizedRecord subclass declaring only a constructor that forwards zero.
 */
public abstract class MarginRecord extends SizedRecord {

    protected MarginRecord() {
        super(0);
    }
}
