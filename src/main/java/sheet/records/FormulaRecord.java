package sheet.records;

/**
 * Abstract SizedRecord subclass with no members; its constructor passes zero.
 */
public abstract class FormulaRecord extends SizedRecord {

    protected FormulaRecord() {
        super(0);
    }
}
