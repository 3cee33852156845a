// Stand-in for an iText-5-shaped PdfArray (renamed pdf.PdfArray): an ordered list of PDF values.
package pdf;

import java.util.ArrayList;
import java.util.List;

public class PdfArray extends PdfObject {
    public final List<PdfObject> items = new ArrayList<>();

    public boolean add(PdfObject item) {
        return items.add(item);
    }

    public int size() {
        return items.size();
    }

    public PdfNumber getAsNumber(int index) {
        PdfObject item = items.get(index);
        return item instanceof PdfNumber ? (PdfNumber) item : null;
    }
}
