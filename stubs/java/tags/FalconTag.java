// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class FalconTag extends tagbase.DialogDismissListener {
    public FalconTag(int variant) {
        super(("Falcon".hashCode() & 0xffff) * 16 + variant);
    }
}
