// Stand-in for POI's ExternSheetRecord (renamed copy): its reference entries.
package sheet.records;

import java.util.ArrayList;
import java.util.List;

public class ExternSheetRecord {
    public final List entries = new ArrayList();

    public Object getEntry(int index) {
        return entries.get(index);
    }
}
