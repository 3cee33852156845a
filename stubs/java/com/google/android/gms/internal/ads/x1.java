// Stand-in for the media library's picture frame (minified, in the ads SDK copy): built from a FLAC picture block.
package com.google.android.gms.internal.ads;

public final class x1 {
    private x1(byte[] block) {
    }

    /** Keeps the rest of the block as the picture entry. */
    public static x1 a(xs0 data) {
        byte[] rest = new byte[data.c - data.b];
        System.arraycopy(data.a, data.b, rest, 0, rest.length);
        data.b = data.c;
        return new x1(rest);
    }
}
