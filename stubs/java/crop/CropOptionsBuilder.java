// Stand-in for POI's drawing-group aggregate (renamed crop.CropOptionsBuilder): its top-level drawing records.
package crop;

import java.util.ArrayList;

import drawing.DrawingRecord;

public class CropOptionsBuilder {
    public final ArrayList<DrawingRecord> records = new ArrayList<>();
}
