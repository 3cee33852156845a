/*
 * Abstract SizedRecord subtype that adds nothing and always passes zero upward.
 */
package sheet.records;

public abstract class ChartAxisRecord extends SizedRecord {

    protected ChartAxisRecord() {
        super(0);
    }
}
