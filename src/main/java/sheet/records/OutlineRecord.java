package sheet.records;

/**
 * Abstract SizedRecord subclass with no members; its constructor forwards zero.
 */
public abstract class OutlineRecord extends SizedRecord {

    protected OutlineRecord() {
        super(0);
    }
}
