/*
 * Abstract SizedRecord subtype declaring nothing beyond a constructor that passes zero.
 */
package sheet.records;

public abstract class ColumnRecord  extends SizedRecord {

    protected ColumnRecord() {
        super(0);
    }
}
