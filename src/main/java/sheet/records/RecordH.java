package sheet.records;

/**
 * The implicit super() call reaches AbstractBase, so SizedRecord receives 0.
 */
public abstract  class RecordH extends AbstractBase {
    protected RecordH() {
        // nothing to initialise
    }
}
