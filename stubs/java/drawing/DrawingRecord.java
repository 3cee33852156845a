// Stand-in for POI's EscherRecord (renamed copy): a drawing record with its record id.
package drawing;

public class DrawingRecord {
    public short recordId;

    public short getRecordId() {
        return recordId;
    }
}
