// Stand-in for a registered tag (renamed copy): variant v; ids are kept apart per class and variant.
package tags;

public class JasperTag extends tagbase.DialogDismissListener {
    public JasperTag(int variant) {
        super(("Jasper".hashCode() & 0xffff) * 16 + variant);
    }
}
