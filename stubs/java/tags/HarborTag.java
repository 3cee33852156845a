// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class HarborTag extends tagbase.DialogDismissListener {
    public HarborTag(int variant) {
        super(("Harbor".hashCode() & 0xffff) * 16 + variant);
    }
}
