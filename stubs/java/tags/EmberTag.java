// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class EmberTag extends tagbase.DialogDismissListener {
    public EmberTag(int variant) {
        super(("Ember".hashCode() & 0xffff) * 16 + variant);
    }
}
