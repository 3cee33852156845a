// Stand-in for the engine's bundled Harmony AWT integer Rectangle (minified name e_2).
package harmony.java.awt;

import shapes.Rect2D;

public class e_2 extends Rect2D {
    public int x, y, width, height;

    public e_2(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override public double getX() { return x; }
    @Override public double getY() { return y; }
    @Override public double getWidth() { return width; }
    @Override public double getHeight() { return height; }
    @Override public boolean isEmpty() { return width <= 0 || height <= 0; }
}
