// Stand-in for Tink's AesGcmSivProtoSerialization (minified name): field a the serializer, method a maps the prefix type to a variant.
package com.google.android.gms.internal.ads;

public final class i51 {
    public static final c71 a = new c71();

    public static g51 a(hb1 type) {
        return type == hb1.TINK ? g51.b : type == hb1.CRUNCHY ? g51.c : g51.d;
    }
}
