// Stand-in for the ads SDK's ping sender (minified name): o(url) would fire a GET; nothing is sent here.
package com.google.android.gms.internal.ads;

public class ps {
    public ps(String userAgent) {
    }

    public void o(String url) {
    }
}
