// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class ValleyTag extends tagbase.DialogDismissListener {
    public ValleyTag(int variant) {
        super(("Valley".hashCode() & 0xffff) * 16 + variant);
    }
}
