// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class OrchardTag extends tagbase.DialogDismissListener {
    public OrchardTag() {
        super(("Orchard".hashCode() & 0xffff) * 16);
    }
}
