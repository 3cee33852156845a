// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class ThistleTag extends tagbase.DialogDismissListener {
    public ThistleTag() {
        super(("Thistle".hashCode() & 0xffff) * 16);
    }
}
