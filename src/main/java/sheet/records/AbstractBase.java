package sheet.records;

public abstract class AbstractBase extends SizedRecord {

    /**
     * Passes 0 to SizedRecord. Subclasses with empty constructors inherit this value.
     */
    protected AbstractBase() {
        super(0);
        // no fields to initialise
    }

}
