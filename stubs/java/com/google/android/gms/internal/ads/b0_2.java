// Stand-in for an ads SDK network-log error record (minified name) carrying an optional detail.
package com.google.android.gms.internal.ads;

public class b0_2 {
    public final Object detail;

    public b0_2(Object detail) {
        this.detail = detail;
    }
}
