// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class YarrowTag extends tagbase.DialogDismissListener {
    public YarrowTag() {
        super(("Yarrow".hashCode() & 0xffff) * 16);
    }
}
