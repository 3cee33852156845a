// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class PebbleTag extends tagbase.DialogDismissListener {
    public PebbleTag(int variant) {
        super(("Pebble".hashCode() & 0xffff) * 16 + variant);
    }
}
