// Stand-in for Tink's AesGcmSivParameters.Variant (minified name): b TINK, c CRUNCHY, d NO_PREFIX.
package com.google.android.gms.internal.ads;

public final class g51 {
    public static final g51 b = new g51();
    public static final g51 c = new g51();
    public static final g51 d = new g51();
}
