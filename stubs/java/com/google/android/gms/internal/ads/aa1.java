// Stand-in for Tink's AesGcmSivKeyFormat proto (minified name).
package com.google.android.gms.internal.ads;

public class aa1 {
    public int keySize;

    /**
     * Ignores the bytes, unlike a protobuf parser, so key size stays 0.
     */
    public static aa1 z(Object bytes, vc1 registry) throws od1 {
        return new aa1();
    }

    public static cd1 x() {
        cd1 b = new cd1();
        b.c = new aa1();
        return b;
    }

    public static void A(aa1 format, int keySize) {
        format.keySize = keySize;
    }

    public int w() {
        return 0;
    }

    public int v() {
        return keySize;
    }

    public Object c() {
        return null;
    }
}
