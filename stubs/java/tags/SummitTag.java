// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class SummitTag extends tagbase.DialogDismissListener {
    public SummitTag() {
        super(("Summit".hashCode() & 0xffff) * 16);
    }
}
