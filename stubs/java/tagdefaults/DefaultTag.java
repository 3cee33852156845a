// Stand-in for the default barcode tag (renamed copy): its values and id.
package tagdefaults;

public class DefaultTag extends tagbase.DialogDismissListener {
    public final int[] values;

    public DefaultTag(int[] values, int id) {
        super(id);
        this.values = values;
    }
}
