// Stand-in for a GMS measurement script number value (minified name).
package com.google.android.gms.internal.measurement;

public class g_2 extends n_2 {
    public final double value;

    public g_2(double value) {
        this.value = value;
    }
}
