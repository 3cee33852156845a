// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class DeltaTag extends tagbase.DialogDismissListener {
    public DeltaTag(int variant) {
        super(("Delta".hashCode() & 0xffff) * 16 + variant);
    }
}
