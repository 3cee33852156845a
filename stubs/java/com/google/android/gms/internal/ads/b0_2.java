// Stand-in for an ads SDK network-log error record (minified name), built with an optional detail.
package com.google.android.gms.internal.ads;

public class b0_2 {
    public b0_2(Object detail) {
    }
}
