package sheet.records;

/**
 * Abstract SizedRecord subtype declaring only a constructor that passes zero.
 */
public abstract class DimensionRecord  extends SizedRecord {

    protected DimensionRecord() {
        super(0);
    }
}
