// Stand-in for java.awt.geom.Rectangle2D (minified name ac1): e() = x, f() = y, d() = width, c() = height.
package com.google.android.gms.internal.ads;

public class ac1 {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public ac1(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double c() {
        return height;
    }

    public double d() {
        return width;
    }

    public double e() {
        return x;
    }

    public double f() {
        return y;
    }
}
