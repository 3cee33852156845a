// Stand-in for Tink's AesGcmSivKey (minified name).
package com.google.android.gms.internal.ads;

public class c81 extends c8.w1_2 {
}
