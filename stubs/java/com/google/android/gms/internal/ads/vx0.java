// Stand-in for the media library's Charsets holder (minified, in the ads SDK copy): c is UTF-8.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class vx0 {
    public static final Charset c = StandardCharsets.UTF_8;

    private vx0() {
    }
}
