/*
 * Abstract SizedRecord subclass with no members; its constructor passes zero.
 */
package sheet.records;

public abstract class SortRecord extends SizedRecord {

    protected SortRecord() {
        super(0);
    }
}
