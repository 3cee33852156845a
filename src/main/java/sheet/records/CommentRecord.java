/*
 * Abstract SizedRecord subclass with no members; it passes zero, which is ignored.
 */
package sheet.records;

public abstract class CommentRecord extends SizedRecord {
    protected CommentRecord() {
        super(0);
    }
}
