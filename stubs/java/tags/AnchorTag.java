// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class AnchorTag extends tagbase.DialogDismissListener {
    public AnchorTag(int variant) {
        super(("Anchor".hashCode() & 0xffff) * 16 + variant);
    }
}
