// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class AspenTag extends tagbase.DialogDismissListener {
    public AspenTag() {
        super(("Aspen".hashCode() & 0xffff) * 16);
    }
}
