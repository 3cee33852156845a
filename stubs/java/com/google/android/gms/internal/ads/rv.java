// Stand-in for the ads SDK's WebViewClient (minified name) built from the view info, wrapper, title flag and metadata.
package com.google.android.gms.internal.ads;

import android.webkit.WebViewClient;

public class rv extends WebViewClient {
    public final lv info;
    public final kc_2 wrapper;
    public final boolean showTitle;
    public final yg0 metadata;
    public final int kind;

    public rv(lv info, kc_2 wrapper, boolean showTitle, yg0 metadata, int kind) {
        this.info = info;
        this.wrapper = wrapper;
        this.showTitle = showTitle;
        this.metadata = metadata;
        this.kind = kind;
    }
}
