/*
 * Abstract SizedRecord subtype with no members; the constructor passes zero.
 */
package sheet.records;

public abstract class ChartRecord extends SizedRecord {

    protected ChartRecord() {
        super(0);
    }
}
