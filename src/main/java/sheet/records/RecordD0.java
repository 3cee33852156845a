package sheet.records;

/**
 * The implicit super() call runs RecordG1's constructor, which builds on AbstractRecord rather
 * than SizedRecord.
 */
public abstract  class RecordD0 extends RecordG1 {
    protected RecordD0() {
        // not much to initialise
    }
}
