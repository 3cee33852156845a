// Stand-in for POI's EscherSerializationListener (renamed copy): told about each drawing record, then closed.
package drawing;

public interface RecordVisitor {
    void onTag(int order, short type, DrawingRecord record);

    void onClose();
}
