// Stand-in for a java.awt.geom.PathIterator-shaped interface (renamed copy) for Android-side geometry.
package geom;

public interface SegmentIterator {
    int currentSegmentFloat(float[] coords);

    int currentSegment(double[] coords);

    int getWindingRule();

    boolean isDone();

    void next();
}
