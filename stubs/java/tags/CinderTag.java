// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class CinderTag extends tagbase.DialogDismissListener {
    public CinderTag() {
        super(("Cinder".hashCode() & 0xffff) * 16);
    }
}
