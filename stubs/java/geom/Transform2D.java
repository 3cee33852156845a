// Stand-in for an affine transform (renamed copy of AffineTransform's shape): x' = a*x + c*y + e, y' = b*x + d*y + f.
package geom;

public class Transform2D {
    public double a = 1, b, c, d = 1, e, f;

    /** Transforms count points from src (at srcOffset) into dst from its start. */
    public void transform(double[] src, int srcOffset, double[] dst, int count) {
        for (int i = 0; i < count; i++) {
            double x = src[srcOffset + 2 * i];
            double y = src[srcOffset + 2 * i + 1];
            dst[2 * i] = a * x + c * y + e;
            dst[2 * i + 1] = b * x + d * y + f;
        }
    }
}
