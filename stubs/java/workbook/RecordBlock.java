// Stand-in for a POI workbook record block (renamed copy): the records it was read from.
package workbook;

import java.util.ArrayList;
import java.util.List;

public class RecordBlock {
    public final List records = new ArrayList();
}
