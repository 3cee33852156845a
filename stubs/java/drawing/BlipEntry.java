// Stand-in for POI's EscherBSERecord (renamed copy): a picture entry in the drawing store.
package drawing;

public class BlipEntry extends DrawingRecord {
}
