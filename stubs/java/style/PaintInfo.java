// Stand-in for an SVG renderer's paint state (renamed copy); only passed along here.
package style;

public class PaintInfo {
}
