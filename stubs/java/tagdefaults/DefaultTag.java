// Stand-in for the default barcode tag (renamed copy): its id.
package tagdefaults;

public class DefaultTag extends tagbase.DialogDismissListener {
    public DefaultTag(int[] values, int id) {
        super(id);
    }
}
