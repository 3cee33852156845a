// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class FjordTag extends tagbase.DialogDismissListener {
    public FjordTag() {
        super(("Fjord".hashCode() & 0xffff) * 16);
    }
}
