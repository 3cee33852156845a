// Stand-in for the ads SDK's copy of Volley Response (minified name): a parsed result.
package com.google.android.gms.internal.ads;

public class m6_2 {
    public final Object result;

    public m6_2(Object result, Object cacheEntry) {
        this.result = result;
    }
}
