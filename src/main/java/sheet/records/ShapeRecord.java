/*
 * Abstract SizedRecord subtype with no own state; it passes zero upward.
 */
package sheet.records;

public abstract class ShapeRecord extends SizedRecord {

    protected ShapeRecord() {
        super(0);
    }
}
