// Stand-in for a barcode tag base (renamed copy): id -1 is the default tag.
package tagbase;

public class DialogDismissListener {
    public int id;

    public DialogDismissListener(int id) {
        this.id = id;
    }
}
