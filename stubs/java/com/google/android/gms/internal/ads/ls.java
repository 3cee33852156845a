// Stand-in for an ads SDK internal log record (minified name): a response status and its headers.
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
