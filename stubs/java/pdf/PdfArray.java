// Stand-in for an iText-5-shaped PdfArray (renamed pdf.PdfArray): an ordered list of PDF values.
package pdf;

import java.util.ArrayList;
import java.util.List;

public class PdfArray extends PdfObject {
    public final List<PdfObject> items = new ArrayList<>();

    public boolean add(PdfObject item) {
        return items.add(item);
    }
}
