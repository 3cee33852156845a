/*
 * Abstract AbstractBase subclass; its empty constructor relies on AbstractBase passing 0.
 */
package sheet.records;

public abstract class RecordH1 extends AbstractBase {
    protected RecordH1(){}
}
