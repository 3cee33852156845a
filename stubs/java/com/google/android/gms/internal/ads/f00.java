// Stand-in for the media library's Vorbis comment header (minified, in the ads SDK copy): vendor and comments.
package com.google.android.gms.internal.ads;

public final class f00 {
    public final String vendor;
    public final String[] comments;

    public f00(String vendor, String[] comments) {
        this.vendor = vendor;
        this.comments = comments;
    }
}
