// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class WillowTag extends tagbase.DialogDismissListener {
    public WillowTag() {
        super(("Willow".hashCode() & 0xffff) * 16);
    }
}
