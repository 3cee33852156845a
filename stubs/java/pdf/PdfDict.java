// Stand-in for a PDF dictionary (renamed copy): a type name and its entries.
package pdf;

import java.util.LinkedHashMap;
import java.util.Map;

public class PdfDict {
    public final String type;
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public PdfDict(String type) {
        this.type = type;
    }

    public void put(String key, Object value) {
        entries.put(key, value);
    }
}
