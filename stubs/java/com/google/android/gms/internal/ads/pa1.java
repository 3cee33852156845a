// Stand-in for Tink's KeyTemplate proto (minified name): B type URL, A value, z output prefix type.
package com.google.android.gms.internal.ads;

public class pa1 {
    public String typeUrl = "";
    public Object value;
    public hb1 prefix = hb1.TINK;

    public static oa1 v() {
        return new oa1();
    }

    public String B() {
        return typeUrl;
    }

    public Object A() {
        return value;
    }

    public hb1 z() {
        return prefix;
    }
}
