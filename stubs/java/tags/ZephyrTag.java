// Stand-in for a registered tag (renamed copy); its id is kept apart per class.
package tags;

public class ZephyrTag extends tagbase.DialogDismissListener {
    public ZephyrTag() {
        super(("Zephyr".hashCode() & 0xffff) * 16);
    }
}
