// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class UplandTag extends tagbase.DialogDismissListener {
    public UplandTag() {
        super(("Upland".hashCode() & 0xffff) * 16);
    }
}
