package sheet.records;

/**
 * Unlike most of its siblings, this extends AbstractRecord. The implicit super() call uses
 * AbstractRecord's no-argument constructor.
 */
public abstract  class RecordG1 extends AbstractRecord {
    protected RecordG1() {
        // not much to initialise
    }
}
