// Stand-in for the ads SDK's flag table (minified name): y8 reports web view set-up, z8 its retry limit.
package com.google.android.gms.internal.ads;

public final class cf_2 {
    public static final xe y8 = new xe("y8", Boolean.FALSE);
    public static final xe z8 = new xe("z8", 3);

    private cf_2() {
    }
}
