// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class EstuaryTag extends tagbase.DialogDismissListener {
    public EstuaryTag() {
        super(("Estuary".hashCode() & 0xffff) * 16);
    }
}
