// Stand-in for POI's EscherContainerRecord (renamed copy): a drawing record holding child records.
package drawing;

import java.util.ArrayList;
import java.util.List;

public class RecordContainer extends DrawingRecord {
    public final List<DrawingRecord> children = new ArrayList<>();

    public List<DrawingRecord> getChildRecords() {
        return children;
    }

    public DrawingRecord getChildById(short id) {
        for (DrawingRecord child : children) {
            if (child.getRecordId() == id) {
                return child;
            }
        }
        return null;
    }
}
