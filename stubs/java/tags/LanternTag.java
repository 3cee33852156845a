// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class LanternTag extends tagbase.DialogDismissListener {
    public final int variant;

    public LanternTag(int variant) {
        super(("Lantern".hashCode() & 0xffff) * 16 + variant);
        this.variant = variant;
    }
}
