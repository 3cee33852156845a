// Stand-in for Tink's AesGcmSivKey proto (minified name): v version, z key value (m size, b bytes).
package com.google.android.gms.internal.ads;

public class y91 {
    public static y91 y(Object bytes, vc1 registry) throws od1 {
        return new y91();
    }

    public int v() {
        return 0;
    }

    public y91 z() {
        return this;
    }

    public int m() {
        return 0;
    }

    public byte[] b() {
        return new byte[0];
    }
}
