/*
 * Cursor over path segments: check isDone, read currentSegment, then call next.
 */
package shapes;

public interface PathIterator {
    int currentSegment(double[] dArr);

    boolean isDone();

    void next();
}
