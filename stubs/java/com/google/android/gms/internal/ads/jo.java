// Stand-in for an ads SDK internal log record (minified, merged name), built from four values and a kind, which it does not keep.
package com.google.android.gms.internal.ads;

public class jo {
    public jo(Object a, Object b, Object c, Object d, int kind) {
    }
}
