// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class KestrelTag extends tagbase.DialogDismissListener {
    public KestrelTag(int variant) {
        super(("Kestrel".hashCode() & 0xffff) * 16 + variant);
    }
}
