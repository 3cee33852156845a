// Stand-in for an ads SDK network-log record (minified name): status code and headers.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ls {
    public final int statusCode;
    public final Map headers;

    public ls(int statusCode, Map headers) {
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
