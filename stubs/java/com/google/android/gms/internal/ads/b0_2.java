// Stand-in for an ads SDK internal log record (minified name): one optional value.
package com.google.android.gms.internal.ads;

public class b0_2 {
    public final Object value;

    public b0_2(Object value) {
        this.value = value;
    }
}
