// Stand-in for the media library's Vorbis comment header (minified, in the ads SDK copy), built from vendor and comments.
package com.google.android.gms.internal.ads;

public final class f00 {
    public f00(String vendor, String[] comments) {
    }
}
