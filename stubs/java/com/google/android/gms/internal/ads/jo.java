// Stand-in for an ads SDK internal log record (minified, merged name): four values and a kind.
package com.google.android.gms.internal.ads;

public class jo {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public jo(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }
}
