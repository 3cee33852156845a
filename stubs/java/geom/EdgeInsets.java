// Stand-in for the office engine's sheet padding (renamed copy): four edges in pixels.
package geom;

public class EdgeInsets {
    public final int left, top, right, bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
