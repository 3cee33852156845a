// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class DuneTag extends tagbase.DialogDismissListener {
    public DuneTag() {
        super(("Dune".hashCode() & 0xffff) * 16);
    }
}
