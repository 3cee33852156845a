// Stand-in for the engine's bundled Harmony AWT float point (minified name d_2; a, b = x, y).
package harmony.java.awt;

import shapes.Shape2D;

public class d_2 extends Shape2D {
    public float a;
    public float b;

    public d_2(float x, float y) {
        a = x;
        b = y;
    }
}
