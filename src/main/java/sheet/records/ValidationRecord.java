/*
 * Abstract SizedRecord subtype with no members; the zero passed is ignored.
 */
package sheet.records;

public abstract class ValidationRecord  extends SizedRecord {

    protected ValidationRecord() {
        super(0);
    }
}
