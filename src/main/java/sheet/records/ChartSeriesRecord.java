/*
 * Abstract SizedRecord subclass with no own state; it passes an ignored zero.
 */
package sheet.records;

public abstract class ChartSeriesRecord extends SizedRecord {

    protected ChartSeriesRecord() {
        super(0);
    }
}
