// Stand-in for java.awt.BasicStroke (renamed): built from line width, cap, join, miter limit and dashes; keeps the width.
package app.stroke;

public class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, int cap, int join, float miterLimit, float[] dash) {
        this.width = width;
    }
}
