// Stand-in for a GMS measurement script value kind (minified name).
package com.google.android.gms.internal.measurement;

public class o_2 extends n_2 {
}
