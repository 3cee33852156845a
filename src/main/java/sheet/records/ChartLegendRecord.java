/*
 * Memberless abstract SizedRecord subclass; the zero it passes is ignored upstream.
 */
package sheet.records;

public abstract class ChartLegendRecord extends SizedRecord {

    protected ChartLegendRecord() {
        super(0);
    }
}
