// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class GroveTag extends tagbase.DialogDismissListener {
    public GroveTag() {
        super(("Grove".hashCode() & 0xffff) * 16);
    }
}
