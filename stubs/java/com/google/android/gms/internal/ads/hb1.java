// Stand-in for Tink's OutputPrefixType proto enum (minified name).
package com.google.android.gms.internal.ads;

public enum hb1 {
    TINK, CRUNCHY, RAW
}
