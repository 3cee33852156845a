// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class RavenTag extends tagbase.DialogDismissListener {
    public RavenTag() {
        super(("Raven".hashCode() & 0xffff) * 16);
    }
}
