// Stand-in for a Mobile Ads SDK internal registry (minified name); b is its shared client.
package com.google.android.gms.internal.ads;

public final class ks {
    public static final mw0 b = new mw0();

    private ks() {
    }
}
