// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class BeaconTag extends tagbase.DialogDismissListener {
    public BeaconTag() {
        super(("Beacon".hashCode() & 0xffff) * 16);
    }
}
