/*
 * Abstract SizedRecord subtype with no members; its constructor passes zero.
 */
package sheet.records;

public abstract class BorderRecord extends SizedRecord {

    protected BorderRecord() {
        super(0);
    }
}
