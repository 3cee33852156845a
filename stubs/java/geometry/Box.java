// Stand-in for the engine's integer box (geometry.Box): left, top, right, bottom.
package geometry;

public final class Box {
    public int left, top, right, bottom;

    public Box(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
