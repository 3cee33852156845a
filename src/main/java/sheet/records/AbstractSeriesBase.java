/*
 * Abstract SizedRecord subclass whose only constructor passes 0 to SizedRecord.
 */
package sheet.records;

public abstract class AbstractSeriesBase extends SizedRecord {
    protected AbstractSeriesBase() {
        super(0);
    }
}
