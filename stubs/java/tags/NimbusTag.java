// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class NimbusTag extends tagbase.DialogDismissListener {
    public NimbusTag(int variant) {
        super(("Nimbus".hashCode() & 0xffff) * 16 + variant);
    }
}
