// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class QuarryTag extends tagbase.DialogDismissListener {
    public QuarryTag(int variant) {
        super(("Quarry".hashCode() & 0xffff) * 16 + variant);
    }
}
