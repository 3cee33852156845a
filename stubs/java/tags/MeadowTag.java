// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class MeadowTag extends tagbase.DialogDismissListener {
    public MeadowTag() {
        super(("Meadow".hashCode() & 0xffff) * 16);
    }
}
