/*
 * Point with float coordinates; setLocation narrows the given doubles and the getters widen them
 * back.
 */
package app.geometry;

import text.StringHelper;

public final class FloatPoint extends Point {

    public float x;

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }


    public FloatPoint(float f1, float f2) {

        this.x = f1;
        this.y = f2;
    }

    public float y;

    /**
     * The cast rounds to the nearest float, so 0.1 reads back as about 0.100000001.
     */
    public final void setLocation(double x, double Y) {
        this.x = (float) x;
        this.y = (float) Y;
    }


    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringHelper.appendClassName(FloatPoint.class, builder, "[x=");
        return builder.append(x).append(",y=").append(y).append("]").toString();
    }
}
