// Stand-in for the ads SDK's cache-directory supplier (minified name), built from a Context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class b70 {
    public b70(Context context) {
    }
}
