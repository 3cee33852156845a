// Stand-in for a GMS measurement flag-group supplier (minified name): b.get() gives the group r9_2.b.
package com.google.android.gms.internal.measurement;

public final class p9_2 {
    public static final p9_2 b = new p9_2();

    public Object get() {
        return r9_2.b;
    }
}
