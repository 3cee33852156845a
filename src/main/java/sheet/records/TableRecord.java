/*
 * Memberless abstract SizedRecord subtype whose constructor forwards an ignored zero.
 */
package sheet.records;

public abstract class TableRecord extends SizedRecord {

    protected TableRecord() {
        super(0);
    }
}
