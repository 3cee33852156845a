// Stand-in for the ads SDK's WebViewClient (minified name) built from the view info, wrapper, title flag and metadata.
package com.google.android.gms.internal.ads;

import android.webkit.WebViewClient;

public class rv extends WebViewClient {
    public rv(lv info, kc_2 wrapper, boolean showTitle, yg0 metadata, int kind) {
    }
}
