package sheet.records;

/**
 * The implicit super() call reaches AbstractStyleBase, which passes 0 to SizedRecord.
 */
public abstract  class RecordA1 extends AbstractStyleBase {
    protected RecordA1() {
        // nothing to initialise
    }
}
