// Stand-in for POI's drawing-group data (renamed copy); only its type is named.
package office;

public class DrawingData {
}
