// Stand-in for POI's EscherSpRecord (renamed copy): a shape's drawing record.
package drawing;

public class ShapeRecord extends DrawingRecord {
}
