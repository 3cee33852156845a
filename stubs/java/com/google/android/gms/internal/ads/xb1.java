// Stand-in for Tink's AES-GCM-SIV AEAD primitive (minified name).
package com.google.android.gms.internal.ads;

public class xb1 {
    public xb1(c81 key) {
    }
}
