// Stand-in for a GMS measurement script 'require' function (minified name) over a registry.
package com.google.android.gms.internal.measurement;

public class lb_2 extends n_2 {
    public lb_2(registry.NamedRegistry registry) {
    }
}
