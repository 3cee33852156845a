/*
 * Abstract SizedRecord subclass adding nothing; its constructor forwards zero.
 */
package sheet.records;

public abstract class WindowRecord  extends SizedRecord {

    protected WindowRecord() {
        super(0);
    }
}
