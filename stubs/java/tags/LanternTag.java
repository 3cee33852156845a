// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class LanternTag extends tagbase.DialogDismissListener {
    public LanternTag(int variant) {
        super(("Lantern".hashCode() & 0xffff) * 16 + variant);
    }
}
