// Stand-in for the ads SDK's ping sender (minified name): o(url) would fire a GET; nothing is sent here.
package com.google.android.gms.internal.ads;

public class ps {
    public final String userAgent;
    public String lastUrl;

    public ps(String userAgent) {
        this.userAgent = userAgent;
    }

    public void o(String url) {
        this.lastUrl = url;
    }
}
