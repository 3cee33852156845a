// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class IslandTag extends tagbase.DialogDismissListener {
    public IslandTag(int variant) {
        super(("Island".hashCode() & 0xffff) * 16 + variant);
    }
}
