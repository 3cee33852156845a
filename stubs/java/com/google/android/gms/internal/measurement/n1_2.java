// Stand-in for a GMS measurement platform value (minified name); a is the shared one.
package com.google.android.gms.internal.measurement;

public class n1_2 extends n_2 {
    public static final n1_2 a = new n1_2();
}
