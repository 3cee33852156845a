/*
 * Abstract AbstractBase subclass; its empty constructor relies on AbstractBase passing 0.
 */
package sheet.records;

public abstract class RecordA3 extends AbstractBase {
    protected RecordA3(){}
}
