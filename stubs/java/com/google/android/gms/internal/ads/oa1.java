// Stand-in for Tink's KeyTemplate proto builder (minified name): l type URL, m value, k prefix type.
package com.google.android.gms.internal.ads;

public class oa1 extends cd1 {
    public oa1() {
        c = new pa1();
    }

    public void l(String typeUrl) {
        ((pa1) c).typeUrl = typeUrl;
    }

    public void m(Object value) {
        ((pa1) c).value = value;
    }

    public void k(hb1 prefix) {
        ((pa1) c).prefix = prefix;
    }
}
