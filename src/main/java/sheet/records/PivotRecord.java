package sheet.records;

/**
 * Abstract SizedRecord subtype declaring only a constructor that passes zero.
 */
public abstract class PivotRecord extends SizedRecord {

    protected PivotRecord() {
        super(0);
    }
}
