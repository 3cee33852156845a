// Stand-in for java.awt.BasicStroke (renamed): line width, cap, join, miter limit and dashes.
package app.stroke;

public class StrokeStyle {
    public final float width;
    public final int cap;
    public final int join;
    public final float miterLimit;
    public final float[] dash;

    public StrokeStyle(float width, int cap, int join, float miterLimit, float[] dash) {
        this.width = width;
        this.cap = cap;
        this.join = join;
        this.miterLimit = miterLimit;
        this.dash = dash;
    }
}
