// Stand-in for an ads SDK network-log record (minified name), built from status code and headers.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ls {
    public ls(int statusCode, Map headers) {
    }
}
