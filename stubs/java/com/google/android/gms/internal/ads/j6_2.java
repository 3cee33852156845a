// Stand-in for the ads SDK's copy of Volley Request (minified name): a(response) parses, c() headers,
// e(result) delivers, k() body. Nothing sends requests here.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public abstract class j6_2 {
    public j6_2(int method, String url, Object errorListener) {
    }

    public abstract m6_2 a(h6_2 response);

    public Map c() {
        return Collections.emptyMap();
    }

    public abstract void e(Object result);

    public byte[] k() {
        return null;
    }
}
