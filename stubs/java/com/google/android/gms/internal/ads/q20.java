// Stand-in for a GMS ads internal builder (minified name): Y clears it.
package com.google.android.gms.internal.ads;

public class q20 {
    public void Y() {
    }
}
