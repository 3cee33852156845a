// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class GlacierTag extends tagbase.DialogDismissListener {
    public GlacierTag(int variant) {
        super(("Glacier".hashCode() & 0xffff) * 16 + variant);
    }
}
