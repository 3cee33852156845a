// Stand-in for a media-library utility holder (minified, in the ads SDK copy): one static int ResourceUtil reads.
package com.google.android.gms.internal.ads;

public final class bx0 {
    public static int a = 35;

    private bx0() {
    }
}
