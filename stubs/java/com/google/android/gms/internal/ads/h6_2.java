// Stand-in for the ads SDK's copy of Volley NetworkResponse (minified name): b body, c headers.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class h6_2 {
    public final int statusCode;
    /** The status code under its minified name. */
    public final int a;
    public final byte[] b;
    public final Map c;

    public h6_2(int statusCode, byte[] body, Map headers) {
        this.statusCode = statusCode;
        this.a = statusCode;
        this.b = body;
        this.c = headers;
    }
}
