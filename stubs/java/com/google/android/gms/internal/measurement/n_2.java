// Stand-in for a GMS measurement script value (minified name); a0 is the undefined value.
package com.google.android.gms.internal.measurement;

public class n_2 {
    public static final n_2 a0 = new n_2();
}
