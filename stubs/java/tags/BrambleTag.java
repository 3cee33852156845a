// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class BrambleTag extends tagbase.DialogDismissListener {
    public BrambleTag() {
        super(("Bramble".hashCode() & 0xffff) * 16);
    }
}
