// Stand-in for a PDF dictionary (renamed copy): its entries.
package pdf;

import java.util.LinkedHashMap;
import java.util.Map;

public class PdfDict {
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public PdfDict(String type) {
    }

    public void put(String key, Object value) {
        entries.put(key, value);
    }
}
