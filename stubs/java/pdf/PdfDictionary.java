// Stand-in for an iText-5-shaped PdfDictionary (renamed pdf.PdfDictionary): PDF names mapped to values, in insertion order.
package pdf;

import java.util.LinkedHashMap;
import java.util.Map;

public class PdfDictionary extends PdfObject {
    public final Map<PdfName, PdfObject> entries = new LinkedHashMap<>();

    public void put(PdfName key, PdfObject value) {
        entries.put(key, value);
    }

    public PdfArray getAsArray(PdfName key) {
        PdfObject value = entries.get(key);
        return value instanceof PdfArray ? (PdfArray) value : null;
    }
}
