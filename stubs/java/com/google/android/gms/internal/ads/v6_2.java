// Stand-in for the ads SDK's copy of Volley DiskBasedCache (minified name): a directory, or a supplier of one.
package com.google.android.gms.internal.ads;

import java.io.File;

public class v6_2 {
    public v6_2(File root) {
    }

    public v6_2(b70 rootSupplier) {
    }
}
