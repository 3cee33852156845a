// Stand-in for the engine's double-precision point (app.geometry.DoublePoint), the sibling of FloatPoint.
package app.geometry;

public class DoublePoint extends Point {
    public double x;
    public double y;

    public DoublePoint() {
    }

    @Override
    public void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public double getX() {
        return x;
    }

    @Override
    public double getY() {
        return y;
    }
}
