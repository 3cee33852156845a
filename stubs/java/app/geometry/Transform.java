// Stand-in for java.awt.geom.AffineTransform (renamed): x' = a*x + c*y + e, y' = b*x + d*y + f.
package app.geometry;

import com.google.android.gms.internal.ads.ac1;

/**
 * Non-PathShape shapes are mapped as their four bounding-box corners, whereas
 * AffineTransform.createTransformedShape maps the whole outline.
 */
public class Transform {
    public double a = 1.0;
    public double b;
    public double c;
    public double d = 1.0;
    public double e;
    public double f;
    public int typeFlags;
    public int stateFlags;

    public void scale(double sx, double sy) {
        a *= sx;
        b *= sx;
        c *= sy;
        d *= sy;
        if (sx != 1.0 || sy != 1.0) {
            typeFlags |= 2;
            stateFlags |= 2;
        }
    }

    /** Maps the shape's points (or, for another shape, its bounding box corners). */
    public PathShape transform(Shape shape) {
        double[] source;
        if (shape instanceof PathShape) {
            source = ((PathShape) shape).points;
        } else {
            ac1 box = shape.getBounds();
            source = new double[] {box.x, box.y, box.x + box.width, box.y, box.x + box.width,
                box.y + box.height, box.x, box.y + box.height};
        }
        double[] out = new double[source.length];
        for (int i = 0; i + 1 < source.length; i += 2) {
            out[i] = a * source[i] + c * source[i + 1] + e;
            out[i + 1] = b * source[i] + d * source[i + 1] + f;
        }
        return new PathShape(out);
    }
}
