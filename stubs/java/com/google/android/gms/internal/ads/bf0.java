// Stand-in for Tink's AesGcmSivParameters.Builder (minified name): h0 key size, c variant, i0 builds.
package com.google.android.gms.internal.ads;

public class bf0 {
    public g51 c;
    private int keySize;

    public void h0(int keySize) {
        this.keySize = keySize;
    }

    public h51 i0() {
        h51 p = new h51();
        p.a = keySize;
        p.b = c;
        return p;
    }
}
