// Stand-in for the ads SDK's cache-directory supplier (minified name), built from a Context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class b70 {
    public final Context context;

    public b70(Context context) {
        this.context = context;
    }
}
