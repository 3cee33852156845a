// Stand-in for Tink's AesGcmSivParameters (minified name): a key size, b variant.
package com.google.android.gms.internal.ads;

public class h51 extends s31 {
    public int a;
    public g51 b;
}
