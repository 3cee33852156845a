package sheet.records;

/**
 * Abstract SizedRecord subtype with no own state; it passes zero.
 */
public abstract class MacroRecord extends SizedRecord {

    protected MacroRecord() {
        super(0);
    }
}
