// Stand-in for an area-geometry path segment (renamed copy): start and end points, point count, coordinates.
package geom;

public abstract class Segment {
    public abstract int pointCount();

    public abstract double startX();

    public abstract double startY();

    public abstract double endX();

    public abstract double endY();

    /** Writes this segment's coordinates and returns its segment type. */
    public abstract int copyCoords(double[] coords);
}
