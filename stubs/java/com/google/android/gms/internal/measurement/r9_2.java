// Stand-in for a GMS measurement flag group (minified name): b.a() reads its one boolean flag, off here.
package com.google.android.gms.internal.measurement;

public final class r9_2 implements o9_2 {
    public static final r9_2 b = new r9_2();

    public Object a() {
        return Boolean.FALSE;
    }
}
