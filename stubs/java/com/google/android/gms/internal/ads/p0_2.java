// Stand-in for zxing's WhiteRectangleDetector (minified name): built over a matrix.
package com.google.android.gms.internal.ads;

public class p0_2 {
    public p0_2(Object image) {
    }
}
