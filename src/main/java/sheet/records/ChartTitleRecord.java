/*
 * Memberless abstract SizedRecord subtype whose constructor forwards a zero that is ignored.
 */
package sheet.records;

public abstract class ChartTitleRecord extends SizedRecord {

    protected ChartTitleRecord() {
        super(0);
    }
}
