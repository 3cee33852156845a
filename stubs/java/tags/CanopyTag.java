// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class CanopyTag extends tagbase.DialogDismissListener {
    public CanopyTag() {
        super(("Canopy".hashCode() & 0xffff) * 16);
    }
}
