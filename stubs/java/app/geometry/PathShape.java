// Stand-in for java.awt.geom.Path2D (renamed): a transformed shape, kept as its corner points.
package app.geometry;

import com.google.android.gms.internal.ads.ac1;

/**
 * Holds bare x,y pairs with no segment kinds, unlike Path2D, which records moves, lines and
 * curves.
 */
public class PathShape implements Shape {
    public final double[] points;

    public PathShape(double[] points) {
        this.points = points;
    }

    @Override
    public ac1 getBounds() {
        double minX = Double.POSITIVE_INFINITY;
        double minY = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY;
        double maxY = Double.NEGATIVE_INFINITY;
        for (int i = 0; i + 1 < points.length; i += 2) {
            minX = Math.min(minX, points[i]);
            maxX = Math.max(maxX, points[i]);
            minY = Math.min(minY, points[i + 1]);
            maxY = Math.max(maxY, points[i + 1]);
        }
        if (points.length < 2) {
            return new ac1(0, 0, 0, 0);
        }
        return new ac1(minX, minY, maxX - minX, maxY - minY);
    }
}
