package sheet.records;

/**
 * Abstract SizedRecord subclass with no members; the constructor forwards zero.
 */
public abstract class PrintRecord extends SizedRecord  {

    protected PrintRecord() {
        super(0);
    }
}
