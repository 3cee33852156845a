// Stand-in for the ads SDK's flag table (minified name): the flags the files read, all off or at
// their defaults; a(context) loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class cf_2 {
    public static final xe y8 = new xe("y8", Boolean.FALSE);
    public static final xe z8 = new xe("z8", 3);
    public static final xe U0 = new xe("gads:display_cutout:enabled", Boolean.FALSE);
    public static final xe w7 = new xe("gads:render_mode:legacy", Boolean.FALSE);
    public static final xe M3 = new xe("gads:volley:disk_cache", Boolean.FALSE);

    private cf_2() {
    }

    public static void a(Context context) {
    }
}
