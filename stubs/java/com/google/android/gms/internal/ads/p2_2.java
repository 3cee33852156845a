// Stand-in for the media library's Vorbis comment entry (minified, in the ads SDK copy): built from key and value.
package com.google.android.gms.internal.ads;

public final class p2_2 {
    public final String value;

    public p2_2(String key, String value) {
        this.value = value;
    }
}
