/*
 * Abstract AbstractBase subclass; its empty constructor relies on AbstractBase passing 0.
 */
package sheet.records;

public abstract class RecordE2 extends AbstractBase {
    protected RecordE2(){}
}
