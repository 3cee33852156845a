// Stand-in for an SVG renderer's image element (renamed copy); only passed along here.
package render;

public class ImageItem {
}
